package app.tasks2;

import android.view.Choreographer;

public abstract class FrameUtils  {

    /**
     * Runs the runnable once on the next frame of the calling thread's Choreographer. getInstance needs a
     * thread that has a Looper.
     */
    public static void postOnFrame(Runnable runnable) {
        Choreographer choreographer = Choreographer.getInstance();
        choreographer.postFrameCallback(new ChoreographerCallback(runnable));
    }
}
