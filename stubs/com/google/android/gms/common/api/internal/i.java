// Stands in for GMS RemoteCall (m = accept(client, TaskCompletionSource)).
package com.google.android.gms.common.api.internal;

public interface i {
    void m(Object client, Object source);
}
