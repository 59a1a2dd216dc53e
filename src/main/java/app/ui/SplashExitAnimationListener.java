/*
 * Exit animation for the system splash screen: it slides the splash view up and off screen. The
 * attached SplashAnimatorListener then removes the view and calls navigateNext() when the slide
 * ends.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import welrario.all.language.translator.free.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashExitAnimationListener implements SplashScreen.OnExitAnimationListener {
    public final SplashActivity activity;

    public SplashExitAnimationListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(splashScreenView, "splashScreenView");
        float startY = 0;
        // Translation runs from 0 to minus the view height, so a 2400 px tall splash view ends
        // 2400 px above its place, fully out of view.
        ObjectAnimator animator = ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y, new float[]{startY, -((float) splashScreenView.getHeight())});
        // AnticipateInterpolator first pulls the view slightly down before it speeds upward.
        animator.setInterpolator(new AnticipateInterpolator());
        // The duration is in milliseconds, so the slide takes five seconds before navigateNext() runs
        // from the end listener.
        animator.setDuration(5000);
        animator.addListener(new SplashAnimatorListener(splashScreenView, splashActivity));
        animator.start();
    }
}
