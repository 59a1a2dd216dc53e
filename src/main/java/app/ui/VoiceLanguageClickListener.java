/*
 * Click handler for the voice translation screen with three modes: 0 opens the left language
 * picker, 1 opens the right one, and any other value swaps the two languages. Swapping exchanges
 * three pairs of saved preferences, redraws both language labels from the preferences, and plays a
 * rotation on the swap button. Every mode ends by asking the screen's interstitial manager to show
 * an ad.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SelectLanguage;
import welrario.all.language.translator.free.SelectRightLanguage;
import welrario.all.language.translator.free.VoiceTranslator;

import ads.InterstitialAdManager;
import prefs.PreferenceEditor;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceLanguageClickListener implements View.OnClickListener {
    /**
     * 0 and 1 open pickers, and every other value swaps the languages.
     */
    public final int mode;
    public final VoiceTranslator translator;

    public VoiceLanguageClickListener(VoiceTranslator voiceTranslator, int mode) {
        this.mode = mode;
        this.translator = voiceTranslator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VoiceTranslator voiceTranslator = this.translator;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                Intent leftLanguageIntent = new Intent(voiceTranslator, (Class<?>) SelectLanguage.class);
                leftLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The picker is launched before the ad manager is read, so an unset manager throws
                // only after the activity has been started.
                voiceTranslator.startActivity(leftLanguageIntent);
                InterstitialAdManager interstitialAdManager = voiceTranslator.interstitialAdManager;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                Intent rightLanguageIntent = new Intent(voiceTranslator, (Class<?>) SelectRightLanguage.class);
                rightLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                voiceTranslator.startActivity(rightLanguageIntent);
                InterstitialAdManager interstitialAdManager2 = voiceTranslator.interstitialAdManager;
                if (interstitialAdManager2 != null) {
                    interstitialAdManager2.showAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                // The rotation starts before any preference changes and does not wait for them.
                Animation loadAnimation = AnimationUtils.loadAnimation(voiceTranslator, R.anim.rotation);
                View swapButton = voiceTranslator.btnSwap;
                if (swapButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
                    throw null;
                }
                swapButton.startAnimation(loadAnimation);
                SharedPreferences sharedPreferences = voiceTranslator.settings;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // The editor wraps the same settings object the labels are read from below.
                PreferenceEditor preferenceEditor = new PreferenceEditor(sharedPreferences);
                // All three key pairs are swapped together. The "speaklan" pair holds the locale
                // strings that the home screen's speech listener reads, so swapping only some
                // pairs would leave each side's label and languages mismatched.
                preferenceEditor.swapStrings("str1", "str2");
                preferenceEditor.swapStrings("speaklan1", "speaklan2");
                preferenceEditor.swapStrings("lan1", "lan2");
                TextView textView = voiceTranslator.spinner;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner");
                    throw null;
                }
                SharedPreferences sharedPreferences2 = voiceTranslator.settings;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Labels are reread from settings after the swap. For example, if str1 was
                // "English" and str2 "French" and swapStrings exchanged them, the left label shows
                // "French" and the right "English". A missing key shows "1".
                textView.setText(sharedPreferences2.getString("str1", "1"));
                TextView textView2 = voiceTranslator.spinner1;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner1");
                    throw null;
                }
                SharedPreferences sharedPreferences3 = voiceTranslator.settings;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                textView2.setText(sharedPreferences3.getString("str2", "1"));
                // Shown last, after both labels have been updated.
                InterstitialAdManager interstitialAdManager3 = voiceTranslator.interstitialAdManager;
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
