// Stands in for Firebase In-App Messaging's DisplayCallbacksImpl; plain: nothing is reported.
package com.google.android.gms.internal.measurement;

public class DisplayCallbacksImpl {
    public DisplayCallbacksImpl() {
    }

    /** DisplayCallbacksImpl(its injected parts, message, trigger), as MessagingCallbacks builds it. */
    public DisplayCallbacksImpl(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object message, Object trigger) {
    }

    public void b() {
    }

    public void f(p4.InAppMessagingDismissType type) {
    }
}
