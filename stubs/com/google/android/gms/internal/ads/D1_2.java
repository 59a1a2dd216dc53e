// Stands in for GMS ads' copy of Volley HurlStack (R8-merged kind); plain.
package com.google.android.gms.internal.ads;

public class D1_2 {
    public D1_2(int kind) {
    }
}
