// Stands in for GMS ads' copy of Volley AuthFailureError.
package com.google.android.gms.internal.ads;

public class AuthFailureError extends Exception {
}
