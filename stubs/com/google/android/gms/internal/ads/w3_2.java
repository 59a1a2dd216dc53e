// Stands in for GMS ads' copy of Volley Cache.Entry; plain.
package com.google.android.gms.internal.ads;

public class w3_2 {
}
