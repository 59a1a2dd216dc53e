// Stands in for GMS ads' copy of Volley AuthFailureError.
package com.google.android.gms.internal.ads;

public class v3_2 extends Exception {
}
