// Stands in for a GMS ads custom-format ad loader: Z3(format, listener, clickListenerTag); plain.
package com.google.android.gms.internal.ads;

public class jm {
    public void Z3(String customFormatId, Cb listener, String tag) {
    }
}
