// Not an androidx class: one R8-merged GMS ads / RxJava name. Kind 11 = the Volley ErrorListener of
// RequestQueueHolder; kind 3 = an Rx observer (DispatchingSource); q = VideoController's IVideoController setter
// (ForwardingAdListener); plain.
package androidx.recyclerview.widget;

import O5.SingleObserver;

public class C_2 implements SingleObserver {
    public C_2(int kind, String url, Object callback, boolean flag) {
    }

    public C_2(Object owner, int kind, Object downstream) {
    }

    public void q(Object videoController) {
    }

    @Override
    public void onSubscribe(Object disposable) {
    }

    @Override
    public void onSuccess(Object value) {
    }
}
