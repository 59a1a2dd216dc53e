// Stands in for GMS ads' copy of Volley Response (ctor(result, cache entry) = Response.success).
package app.measurement.bootstrap;

import com.google.android.gms.internal.ads.w3_2;

public class TaskFailureListener {
    public final Object result;
    public final w3_2 cacheEntry;

    public TaskFailureListener(Object result, w3_2 cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
