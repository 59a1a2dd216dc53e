package app.ui;

import android.animation.Animator;
import android.window.SplashScreenView;

import welrario.all.language.translator.free.SplashActivity;

/**
 * Animator listener that removes the splash view and continues once the exit slide ends.
 */
public final class SplashAnimatorListener implements Animator.AnimatorListener {
    public final SplashActivity activity;
    public final SplashScreenView splashView;

    public SplashAnimatorListener(SplashScreenView splashScreenView, SplashActivity splashActivity) {
        this.splashView = splashScreenView;
        this.activity = splashActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The view is removed before navigateNext() so it cannot cover the next screen.
        this.splashView.remove();
        // Cancel does nothing, but a cancelled ObjectAnimator also reports end, so navigateNext() still
        // runs.
        this.activity.navigateNext();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
