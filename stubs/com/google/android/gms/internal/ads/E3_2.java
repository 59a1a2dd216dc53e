// Stands in for GMS ads' copy of Volley NetworkResponse (b = data, c = headers).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class E3_2 {
    public byte[] b;
    public Map c;
}
