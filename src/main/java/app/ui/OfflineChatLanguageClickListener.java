/*
 * Click handler for the offline chat screen, with one instance per control and id choosing the
 * action. Ids 0 and 1 open the left or right offline language picker with FLAG_ACTIVITY_CLEAR_TOP
 * and then show an interstitial. Any other id spins the swap button, swaps the stored offline left
 * and right languages, reloads both labels from preferences and shows an interstitial. The swapped
 * keys are the same offline...1 and offline...2 keys that LanguageSelectionCallback writes in
 * modes 3 and 4.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import welrario.all.language.translator.free.OfflineChatTranslator;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SelectOfflineLanguage;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;

import ads.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceEditor;

public final class OfflineChatLanguageClickListener implements View.OnClickListener {
    /**
     * 0 opens the left picker, 1 the right picker, and any other value performs the swap.
     */
    public final int id;
    public final OfflineChatTranslator translator;

    public OfflineChatLanguageClickListener(OfflineChatTranslator offlineChatTranslator, int id) {
        this.id = id;
        this.translator = offlineChatTranslator;
    }

    @Override
    public final void onClick(View v) {
        OfflineChatTranslator translator = this.translator;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(translator, "this$0");

                // The chat screen is not finished here, so it stays under the picker.
                Intent leftLanguageIntent = new Intent(translator, SelectOfflineLanguage.class);
                leftLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                translator.startActivity(leftLanguageIntent);
                InterstitialAdManager interstitialAdManager = translator.interstitialAdManager;
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                interstitialAdManager.show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(translator, "this$0");

                Intent rightLanguageIntent = new Intent(translator, SelectOfflineRightLanguage.class);
                rightLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                translator.startActivity(rightLanguageIntent);
                InterstitialAdManager interstitialAdManager2 = translator.interstitialAdManager;
                if (interstitialAdManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                interstitialAdManager2.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                // The animation is only started; it does not hold up the swap, which happens right
                // away.
                Animation loadAnimation = AnimationUtils.loadAnimation(translator, R.anim.clockwise);
                View view = translator.btnSwap;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
                    throw null;
                }
                view.startAnimation(loadAnimation);
                SharedPreferences settings = translator.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Swap the stored left and right offline languages
                PreferenceEditor preferenceEditor = new PreferenceEditor(settings);
                // Name, speak code and language code are each swapped, so the three keys for a
                // side keep describing the same language.
                preferenceEditor.swapStrings("offlinestr1", "offlinestr2");
                preferenceEditor.swapStrings("offlinespeaklan1", "offlinespeaklan2");
                preferenceEditor.swapStrings("offlinelan1", "offlinelan2");
                TextView textView = translator.spinner;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner");
                    throw null;
                }
                SharedPreferences settings2 = translator.settings;
                if (settings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Both labels are reread from settings after the swap; "1" is shown when a key is
                // absent.
                textView.setText(settings2.getString("offlinestr1", "1"));
                TextView textView2 = translator.spinner1;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner1");
                    throw null;
                }
                SharedPreferences settings3 = translator.settings;
                if (settings3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                textView2.setText(settings3.getString("offlinestr2", "1"));
                // Every branch ends by showing the interstitial, the swap included.
                InterstitialAdManager interstitialAdManager3 = translator.interstitialAdManager;
                if (interstitialAdManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                interstitialAdManager3.show();
                return;
        }
    }
}
