// Stands in for GMS ads' copy of Volley NetworkResponse.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class NetworkResponse {
    public byte[] data;
    public Map headers;
}
