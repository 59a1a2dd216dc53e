/*
 * Handles clicks on the offline voice screen's language controls, with mode choosing the action.
 * Modes 0 and 1 open the offline source or target language picker. Any other mode spins the swap
 * button, exchanges the offline source and target entries in SharedPreferences, and reloads both
 * labels from the exchanged values. Every path finishes by asking the activity's interstitial
 * manager to show an ad. A late-initialised field that is unset throws
 * UninitializedPropertyAccessException at the point where it is read.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import ads.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;

import welrario.all.language.translator.free.OfflineVoiceTranslator;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SelectOfflineLanguage;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;

public final class OfflineVoiceLanguageClickListener implements View.OnClickListener {
    /**
     * 0 opens the offline source picker, 1 opens the offline target picker, and any other value
     * swaps them.
     */
    public final int mode;
    public final OfflineVoiceTranslator translator;

    public OfflineVoiceLanguageClickListener(OfflineVoiceTranslator offlineVoiceTranslator, int mode) {
        this.mode = mode;
        this.translator = offlineVoiceTranslator;
    }

    @Override
    public final void onClick(View view) {
        OfflineVoiceTranslator offlineVoiceTranslator = this.translator;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(offlineVoiceTranslator, "this$0");
                // Explicit intent to the offline source-language picker, launched from the
                // activity.
                Intent leftLanguageIntent = new Intent(offlineVoiceTranslator, SelectOfflineLanguage.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing picker instead
                // of stacking another.
                leftLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                offlineVoiceTranslator.startActivity(leftLanguageIntent);
                // The ad is requested only after startActivity returns, so the picker launch comes
                // first.
                InterstitialAdManager interstitialAdManager = offlineVoiceTranslator.interstitialAdManager;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAd();
                    return;
                } else {
                    // If the manager was never set, this throws after the picker has already been
                    // started.
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            // Same flow as case 0, but it opens SelectOfflineRightLanguage for the target side.
            case 1:
                Intrinsics.checkNotNullParameter(offlineVoiceTranslator, "this$0");
                Intent rightLanguageIntent = new Intent(offlineVoiceTranslator, SelectOfflineRightLanguage.class);
                rightLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                offlineVoiceTranslator.startActivity(rightLanguageIntent);
                InterstitialAdManager interstitialAdManager2 = offlineVoiceTranslator.interstitialAdManager;
                if (interstitialAdManager2 != null) {
                    interstitialAdManager2.showAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(offlineVoiceTranslator, "this$0");
                // The animation starts and returns immediately; the preference swaps below do not
                // wait for it.
                Animation loadAnimation = AnimationUtils.loadAnimation(offlineVoiceTranslator, R.anim.clockwise);
                View swapButton = offlineVoiceTranslator.btnSwap;
                if (swapButton == null) {
                    // The exception names btnSwap, matching the field here; spinner and spinner1
                    // below name the fields sourceSpinner and targetSpinner.
                    Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
                    throw null;
                }
                swapButton.startAnimation(loadAnimation);
                SharedPreferences sharedPreferences = offlineVoiceTranslator.settings;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Swap the stored source and target language settings
                prefs.PreferenceEditor preferenceEditor = new prefs.PreferenceEditor(sharedPreferences);
                // Only the offline-prefixed keys are touched, so the chat screen's str, speaklan
                // and lan settings stay as they are.
                preferenceEditor.swapStrings("offlinestr1", "offlinestr2");
                preferenceEditor.swapStrings("offlinespeaklan1", "offlinespeaklan2");
                // The language codes are stored as Strings too, so they are swapped the same way.
                preferenceEditor.swapStrings("offlinelan1", "offlinelan2");
                // Labels are refreshed after all three swaps, so they show the exchanged values.
                TextView textView = offlineVoiceTranslator.sourceSpinner;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner");
                    throw null;
                }
                SharedPreferences sharedPreferences2 = offlineVoiceTranslator.settings;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Falls back to "1" when offlinestr1 has no stored value.
                textView.setText(sharedPreferences2.getString("offlinestr1", "1"));
                TextView textView2 = offlineVoiceTranslator.targetSpinner;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner1");
                    throw null;
                }
                SharedPreferences sharedPreferences3 = offlineVoiceTranslator.settings;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Worked example: with offlinestr1 as Spanish and offlinestr2 as German before the
                // click, the source label now reads German and the target label reads Spanish.
                textView2.setText(sharedPreferences3.getString("offlinestr2", "1"));
                // The interstitial is requested only after both labels are updated.
                InterstitialAdManager interstitialAdManager3 = offlineVoiceTranslator.interstitialAdManager;
                if (interstitialAdManager3 != null) {
                    interstitialAdManager3.showAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
        }
    }
}
