/*
 * Click handler for the home screen's two language pickers: mode 0 opens SelectLanguage and any
 * other mode opens SelectRightLanguage. Both then ask the activity's interstitial manager to show
 * an ad.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.SelectLanguage;
import welrario.all.language.translator.free.SelectRightLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLanguageClickListener implements View.OnClickListener {
    /**
     * 0 opens the left-language screen, and all other values open the right-language screen.
     */
    public final int mode;
    public final HomeActivity activity;

    public HomeLanguageClickListener(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intent leftLanguageIntent = new Intent(homeActivity, (Class<?>) SelectLanguage.class);
                // FLAG_ACTIVITY_CLEAR_TOP means repeated taps reuse an open picker
                // instead of stacking copies.
                leftLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeActivity.startActivity(leftLanguageIntent);
                // The ad is shown after startActivity, so the picker launch has already been
                // issued whatever the ad manager does.
                homeActivity.getInterstitialManager().showAd();
                return;
            default:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intent rightLanguageIntent = new Intent(homeActivity, (Class<?>) SelectRightLanguage.class);
                // Uses the same CLEAR_TOP flag as the left branch, so repeated taps behave the
                // same way for the right picker.
                rightLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeActivity.startActivity(rightLanguageIntent);
                homeActivity.getInterstitialManager().showAd();
                return;
        }
    }
}
