// Stands in for GMS RemoteCall (accept(client, TaskCompletionSource)).
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object source);
}
