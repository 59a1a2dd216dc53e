// Stands in for GMS ads' copy of Volley Request (b = its MarkerLog).
package com.google.android.gms.internal.ads;

import androidx.recyclerview.widget.C_2;

import app.measurement.bootstrap.TaskFailureListener;

import java.util.Collections;
import java.util.Map;

/**
 * Holds only method, URL and error listener; Volley's retry policy, cancellation and sequencing
 * are absent.
 */
public abstract class Request {
    public final int method;
    public final String url;
    public final C_2 errorListener;
    public final MarkerLog b = new MarkerLog();

    public Request(int method, String url, C_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract TaskFailureListener parseNetworkResponse(NetworkResponse response);

    public Map getHeaders() {
        return Collections.emptyMap();
    }

    public abstract void deliverResponse(Object response);

    public byte[] getBody() {
        return null;
    }

    // Volley's MarkerLog; plain: records nothing.
    public static final class MarkerLog {
        public void add(String name, long threadId) {
        }

        public void finish(String header) {
        }
    }
}
