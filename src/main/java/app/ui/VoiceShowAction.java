package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import welrario.all.language.translator.free.VoiceTranslator;

import ads.InterstitialAdManager;
import app.translator.Translator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for the voice translator screen; mode 0 clears messages, shows an interstitial and
 * restores the banners, mode 1 only restores them, other modes build a Translator.
 */
public final class VoiceShowAction implements Function0 {
    public final int mode;
    public final VoiceTranslator translator;

    public VoiceShowAction(VoiceTranslator voiceTranslator, int mode) {
        this.mode = mode;
        this.translator = voiceTranslator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VoiceTranslator voiceTranslator = this.translator;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                MessageAdapter messageAdapter = voiceTranslator.adapter;
                if (messageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Messages are cleared before the ad is shown, so the list is already empty once
                // the ad closes.
                messageAdapter.clearMessages();
                InterstitialAdManager interstitialAdManager = voiceTranslator.interstitialAdManager;
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                interstitialAdManager.showAd();
                View view = voiceTranslator.adContainerView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // 0 is View.VISIBLE; this undoes the hiding done while a dialog was open.
                view.setVisibility(View.VISIBLE);
                View view2 = voiceTranslator.adTopViewContainer;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                View view3 = voiceTranslator.adContainerView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                view3.setVisibility(View.VISIBLE);
                View view4 = voiceTranslator.adTopViewContainer;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                SharedPreferences sharedPreferences = voiceTranslator.settings;
                if (sharedPreferences != null) {
                    // Only the default mode returns a value other than Unit; callers of other
                    // modes get Unit.INSTANCE.
                    return new Translator(sharedPreferences);
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
        }
    }
}
