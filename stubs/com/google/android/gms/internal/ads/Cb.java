// Stands in for a GMS ads custom-format ad listener; plain.
package com.google.android.gms.internal.ads;

public class Cb {
}
