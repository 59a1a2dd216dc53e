/*
 * Handles clicks on the ChatTranslator language controls, with mode choosing the action. Modes 0
 * and 1 open the source or the target language picker activity. Any other mode spins the swap
 * button, exchanges the stored source and target settings in SharedPreferences, and refreshes both
 * language labels from the swapped values. Every path ends by asking the activity's interstitial
 * manager to show an ad, and each path throws if a late-initialised field it reads is unset.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import ads.InterstitialAdManager;

import welrario.all.language.translator.free.ChatTranslator;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SelectLanguage;
import welrario.all.language.translator.free.SelectRightLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class ChatLanguageClickListener implements View.OnClickListener {
    /**
     * 0 opens the source picker, 1 opens the target picker, and any other value swaps the two
     * languages.
     */
    public final int mode;
    public final ChatTranslator translator;

    public ChatLanguageClickListener(ChatTranslator chatTranslator, int mode) {
        this.mode = mode;
        this.translator = chatTranslator;
    }

    @Override
    public final void onClick(View view) {
        ChatTranslator chatTranslator = this.translator;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(chatTranslator, "this$0");
                // Explicit intent to the source-language picker, started from the activity itself.
                Intent leftLanguageIntent = new Intent(chatTranslator, SelectLanguage.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing picker instead
                // of stacking another.
                leftLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                chatTranslator.startActivity(leftLanguageIntent);
                // showAd is reached only after startActivity has returned, so the picker launch is
                // requested before the ad.
                InterstitialAdManager interstitialAdManager = chatTranslator.interstitialAdManager;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAd();
                    return;
                } else {
                    // A missing manager throws here, after the picker has already been started.
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            // Same as case 0, but it opens SelectRightLanguage for the target language.
            case 1:
                Intrinsics.checkNotNullParameter(chatTranslator, "this$0");
                Intent rightLanguageIntent = new Intent(chatTranslator, SelectRightLanguage.class);
                rightLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                chatTranslator.startActivity(rightLanguageIntent);
                InterstitialAdManager interstitialAdManager2 = chatTranslator.interstitialAdManager;
                if (interstitialAdManager2 != null) {
                    interstitialAdManager2.showAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(chatTranslator, "this$0");
                // startAnimation returns at once, so the animation runs alongside the preference
                // changes and does not delay them.
                Animation loadAnimation = AnimationUtils.loadAnimation(chatTranslator, R.anim.clockwise);
                View swapButton = chatTranslator.swapButton;
                if (swapButton == null) {
                    // The exception names the property btnSwap, although the field read here is
                    // swapButton; likewise spinner and spinner1 below name sourceSpinner and
                    // targetSpinner.
                    Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
                    throw null;
                }
                swapButton.startAnimation(loadAnimation);
                SharedPreferences sharedPreferences = chatTranslator.settings;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Swap the stored source and target language settings
                prefs.PreferenceEditor preferenceEditor = new prefs.PreferenceEditor(sharedPreferences);
                // The display-name pair and the speech-language pair go through the same helper as
                // the code pair, so all three pairs are exchanged together.
                preferenceEditor.swapStrings("str1", "str2");
                preferenceEditor.swapStrings("speaklan1", "speaklan2");
                // The language codes are stored as Strings like the other two pairs.
                preferenceEditor.swapStrings("lan1", "lan2");
                // The labels are set only after all three swaps, so each label reads the post-swap
                // value.
                TextView textView = chatTranslator.sourceSpinner;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner");
                    throw null;
                }
                SharedPreferences sharedPreferences2 = chatTranslator.settings;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Falls back to "1" when str1 is absent.
                textView.setText(sharedPreferences2.getString("str1", "1"));
                TextView textView2 = chatTranslator.targetSpinner;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner1");
                    throw null;
                }
                SharedPreferences sharedPreferences3 = chatTranslator.settings;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Worked example: if str1 held English and str2 held French before the click, the
                // source label now shows French and the target label shows English.
                textView2.setText(sharedPreferences3.getString("str2", "1"));
                // The interstitial is requested last, after both labels have been updated.
                InterstitialAdManager interstitialAdManager3 = chatTranslator.interstitialAdManager;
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
