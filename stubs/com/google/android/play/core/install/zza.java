// Stands in for Play Core's InstallState (its AutoValue class zza): a = installStatus.
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
