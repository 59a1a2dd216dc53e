package app.ui;

import welrario.all.language.translator.free.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable whose two modes both call navigateNext(); the mode only tells the posting sites apart.
 */
public final class SplashContinueTask implements Runnable {
    public final SplashActivity activity;
    public final int mode;

    public SplashContinueTask(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // Splash advancement is left entirely to navigateNext(), so running this twice calls it
                // twice.
                splashActivity.navigateNext();
                return;
            default:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.navigateNext();
                return;
        }
    }
}
