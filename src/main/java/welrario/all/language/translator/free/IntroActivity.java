package welrario.all.language.translator.free;

import android.content.Intent;
import android.os.Bundle;

import ads.AdFailure;
import ads.AdRequest;
import ads.FullScreenCallback;

import app.core.BaseActivity;
import app.ui.AdFlowCallback;
import app.ui.MultiHandler;
import app.ui.ScreenAdLoadCallback;
import app.work.AdConfig;

import com.google.android.gms.internal.ads.InterstitialAd;

/**
 * Onboarding shown on the first launch. Continue records that the intro was seen, runs the intro
 * interstitial when one has loaded, and then opens Home.
 */
public final class IntroActivity extends BaseActivity {
    /** The intro's state code, read by the ad-flow callbacks before they continue. */
    public static int mode;

    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle data) {
        super.onCreate(data);
        setContentView(R.layout.activity_intro);
        // The load starts as soon as the screen opens. If nothing has loaded by the time Continue
        // is tapped, Home opens without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_ad_unit), new AdRequest(new AdConfig(22)),
                new ScreenAdLoadCallback(this, 0));
        findViewById(R.id.intro_continue).setOnClickListener(view -> continueToHome());
    }

    private void continueToHome() {
        // The flag is written before any ad shows, so the intro counts as seen even if the user
        // leaves during the ad. apply() writes in the background.
        getSharedPreferences("IntroPrefs", MODE_PRIVATE).edit().putBoolean("isIntroShown", true).apply();
        AdFlowCallback next = new MultiHandler(this, 0);
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            next.onFlowFinished();
            return;
        }
        // The field is cleared before showing, so a second tap finds null and goes straight on
        // instead of showing the same ad twice.
        interstitialAd = null;
        // Dismissal and a failure to show both continue the flow, so an ad never strands the user
        // on the intro.
        ad.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                next.onFlowFinished();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdFailure adError) {
                next.onFlowFinished();
            }
        });
        // The callback is attached before show so that dismissal is always caught.
        ad.show(this);
    }

    /** Opens Home once the intro's ad flow has finished. */
    public final void proceed() {
        // finish() takes the intro off the back stack, so Back from Home does not return to it.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
