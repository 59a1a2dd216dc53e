/*
 * Shows the launch splash, starts loading the splash interstitial, and then sends the user to the
 * intro screen on first launch or to the home screen after that. onCreate starts the ad load
 * through ScreenAdLoadCallback, then either installs a SplashExitAnimationListener or posts a
 * SplashContinueTask to run five seconds later. navigateNext reads the intro flag and starts the
 * next activity. It then shows or reloads the interstitial held in interstitialAd, and finishes
 * this activity.
 */
package welrario.all.language.translator.free;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.core.BaseActivity;
import app.ui.ScreenAdLoadCallback;
import app.ui.SplashContinueTask;
import app.ui.SplashExitAnimationListener;
import app.work.AdConfig;

import ads.AdRequest;

import com.google.ads.mediation.SplashAdCallback;

import provider.RemoteConfigProvider;

import com.google.android.gms.internal.ads.InterstitialAd;

import config.RemoteConfig;

public final class SplashActivity extends BaseActivity {
    /**
     * Read by navigateNext, which shows the ad when this is non-null and starts a fresh load when
     * it is null.
     */
    public InterstitialAd interstitialAd;
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    /**
     * Navigates to either Intro or Home based on first-launch state.
     * Shows the interstitial ad if it is loaded and remote config allows it,
     * otherwise starts loading it.
     */
    public final void navigateNext() {
        SharedPreferences prefs =
                getSharedPreferences("IntroPrefs", MODE_PRIVATE);
        // A missing key reads as false, so a fresh install goes to the intro screen.
        boolean isIntroShown = prefs.getBoolean("isIntroShown", false);

        if (!isIntroShown) {
            Intent intent = new Intent(this, IntroActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            // Show interstitial ad if available and allowed
            if (remoteConfig.getString("splash_inter_ads")
                    .equalsIgnoreCase("come")) {
                if (interstitialAd != null) {
                    // The content callback is attached before show so that it receives the ad's
                    // full-screen events.
                    interstitialAd.setFullScreenContentCallback(new SplashAdCallback(this, 2));
                    if (interstitialAd != null) interstitialAd.show(this);
                } else {
                    // If not loaded yet, try loading it now
                    AdRequest adRequest = new AdRequest(new AdConfig(22));
                    InterstitialAd.load(
                            this,
                            getResources().getString(R.string.ad_splash_interstitial_id),
                            adRequest,
                            new ScreenAdLoadCallback(this, 1)
                    );
                }
            }
        }
        // Runs on every path, so the splash leaves the back stack whether intro, home or an ad
        // comes next.
        finish();
    }
    @Override
    public final void onCreate(Bundle data) {
        super.onCreate(data);

        // Load interstitial ad for splash transition
        AdRequest adRequest = new AdRequest(new AdConfig(22));
        // Started before any splash UI is set, so the ad can load while the splash is up; the
        // result goes to ScreenAdLoadCallback with selector 1.
        InterstitialAd.load(
                this,
                getResources().getString(R.string.ad_splash_interstitial_id),
                adRequest,
                new ScreenAdLoadCallback(this, 1)
        );

    	// Use the SplashScreen API above API 31
    	try {
        	// Greater than S means API 32 and up; API 31 itself takes the layout path.
        	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                getSplashScreen().setOnExitAnimationListener(new SplashExitAnimationListener(this));
         } else {
			// Otherwise use a standard layout-based splash
			setContentView(R.layout.activity_splash_screen);
            new Handler(Looper.getMainLooper())
                    .postDelayed(new SplashContinueTask(this, 0), 5000L);
        }
    } catch (Exception ignored) {
        // Any exception from the splash-screen setup falls back to the same five-second layout
        // splash, using task selector 1 instead of 0.
        setContentView(R.layout.activity_splash_screen);
        new Handler(Looper.getMainLooper())
                .postDelayed(new SplashContinueTask(this, 1), 5000L);
    										}
}
}
