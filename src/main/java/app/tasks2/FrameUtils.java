package app.tasks2;

import android.view.Choreographer;

public abstract class FrameUtils  {

    /**
     * Runs r once on the next frame of the calling thread's Choreographer. getInstance needs a
     * thread that has a Looper.
     */
    public static void postOnFrame(Runnable r) {
        Choreographer currentFrame = Choreographer.getInstance();
        currentFrame.postFrameCallback(new ChoreographerCallback(r));
    }
}
