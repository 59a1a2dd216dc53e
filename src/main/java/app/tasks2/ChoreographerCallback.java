/*
 * Adapts a Runnable to a Choreographer frame callback, running it on the frame and ignoring the
 * frame time.
 */
package app.tasks2;

import android.view.Choreographer;

public final class ChoreographerCallback implements Choreographer.FrameCallback {
    public final Runnable delegate;

    public ChoreographerCallback(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.delegate.run();
    }
}
