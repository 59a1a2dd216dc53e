// Not an androidx class: an R8-merged play-services Runnable (kind 5 = the sign-in coordinator handles a
// SignInResponse on its handler); plain.
package androidx.recyclerview.widget;

public final class e_2 implements Runnable {
    public e_2(Object owner, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
