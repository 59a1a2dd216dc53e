/*
 * Immutable wrapper for one translated string. It equals another Translation exactly when the two
 * trans strings are equal, and its hashCode comes from that string, so the two agree.
 */
package app.translator;

import kotlin.jvm.internal.Intrinsics;

public final class Translation {
    public final String trans;

    public Translation(String trans) {
        this.trans = trans;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Translation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trans, ((Translation) obj).trans)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.trans.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Translation(trans=").append(this.trans).append(")").toString();
    }
}
