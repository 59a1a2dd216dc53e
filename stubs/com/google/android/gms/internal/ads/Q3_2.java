// Stands in for GMS ads' copy of Volley DiskBasedCache (ctor(root dir) or ctor(dir supplier)); plain.
package com.google.android.gms.internal.ads;

import java.io.File;

public class Q3_2 {
    public Q3_2(File root) {
    }

    public Q3_2(yj rootSupplier) {
    }
}
