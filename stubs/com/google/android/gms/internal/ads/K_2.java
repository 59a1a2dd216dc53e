// Stands in for ExoPlayer's Format.Builder (inside GMS ads).
package com.google.android.gms.internal.ads;

import java.util.List;

public class K_2 {
    public String a;
    public String mimeType;
    public int e;
    public String d;
    public int E;
    public List o;

    public void setSampleMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
