// Stands in for ExoPlayer's Format.Builder (inside GMS ads): b(s) = setSampleMimeType.
package com.google.android.gms.internal.ads;

import java.util.List;

public class K_2 {
    public String a;
    public String mimeType;
    public int e;
    public String d;
    public int E;
    public List o;

    public void b(String mimeType) {
        this.mimeType = mimeType;
    }
}
