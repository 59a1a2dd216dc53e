// Stands in for Firebase Analytics' phenotype flag hook; plain.
package com.google.android.gms.internal.measurement;

public final class c4_2 {
    private c4_2() {
    }

    public static void a() {
    }
}
