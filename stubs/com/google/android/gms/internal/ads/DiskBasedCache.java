// Stands in for GMS ads' copy of Volley DiskBasedCache (ctor(root dir) or ctor(dir supplier)); plain.
package com.google.android.gms.internal.ads;

import java.io.File;

public class DiskBasedCache {
    public DiskBasedCache(File root) {
    }

    public DiskBasedCache(yj rootSupplier) {
    }
}
