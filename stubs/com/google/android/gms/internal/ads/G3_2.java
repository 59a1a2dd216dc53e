// Stands in for GMS ads' copy of Volley Request (c = method, d = url, b = its MarkerLog; a = parseNetworkResponse,
// c() = getHeaders, e = deliverResponse, m = getBody).
package com.google.android.gms.internal.ads;

import androidx.recyclerview.widget.C_2;

import app.measurement.bootstrap.TaskFailureListener;

import java.util.Collections;
import java.util.Map;

public abstract class G3_2 {
    public final int c;
    public final String d;
    public final C_2 errorListener;
    public final MarkerLog b = new MarkerLog();

    public G3_2(int method, String url, C_2 errorListener) {
        this.c = method;
        this.d = url;
        this.errorListener = errorListener;
    }

    public abstract TaskFailureListener a(E3_2 response);

    public Map c() {
        return Collections.emptyMap();
    }

    public abstract void e(Object response);

    public byte[] m() {
        return null;
    }

    // Volley's MarkerLog (a = add(name, threadId), b = finish(header)); plain: records nothing.
    public static final class MarkerLog {
        public void a(String name, long threadId) {
        }

        public void b(String header) {
        }
    }
}
