// Stands in for GMS ads' copy of Volley HurlStack (R8-merged kind); plain.
package com.google.android.gms.internal.ads;

public class HurlStack {
    public HurlStack(int kind) {
    }
}
