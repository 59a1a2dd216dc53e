// Stands in for a GMS ads internal future callback (onSuccess / onFailure); plain: nothing calls it here.
package com.google.android.gms.internal.ads;

public interface ht {
    void e(Object result);

    void m(Throwable error);
}
