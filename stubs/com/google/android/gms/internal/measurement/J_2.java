// Stands in for the Install Referrer service binder interface used by Firebase Analytics.
package com.google.android.gms.internal.measurement;

public interface J_2 {
}
