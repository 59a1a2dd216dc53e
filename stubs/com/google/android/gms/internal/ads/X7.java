// Stands in for a GMS ads internal flag holder (j = the background-load flag, off).
package com.google.android.gms.internal.ads;

public final class X7 {
    public static final Flag j = new Flag();

    public static final class Flag {
        public Object s() {
            return Boolean.FALSE;
        }
    }
}
