/*
 * Click handler for the offline translator screen: mode 0 opens the left offline language picker
 * and any other value the right one, each with FLAG_ACTIVITY_CLEAR_TOP, followed by an
 * interstitial from getInterstitialAdManager.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.SelectOfflineLanguage;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineTranslatorLanguageClickListener implements View.OnClickListener {

    /**
     * 0 selects the left picker; every other value selects the right one.
     */
    public final int mode;
    public final OfflineTranslator translator;


    public OfflineTranslatorLanguageClickListener(OfflineTranslator offlineTranslator, int mode) {
        this.mode = mode;
        this.translator = offlineTranslator;
    }

    @Override
    public final void onClick(View v) {
        OfflineTranslator translator = this.translator;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                Intent leftLanguageIntent = new Intent(translator, SelectOfflineLanguage.class);
                leftLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                translator.startActivity(leftLanguageIntent);
                // The ad manager comes from a getter, so no uninitialized-property check is made
                // here.
                translator.getInterstitialAdManager().show();
                return;
            default:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                Intent rightLanguageIntent = new Intent(translator, SelectOfflineRightLanguage.class);
                rightLanguageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                translator.startActivity(rightLanguageIntent);
                translator.getInterstitialAdManager().show();
                return;
        }
    }
}
