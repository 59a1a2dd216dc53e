/*
 * Kotlin no-argument function object with three actions on the voice translator screen, picked by
 * the constructor's mode. Mode 0 clears the chat list, shows an interstitial ad and makes both
 * banner containers visible. Mode 1 only makes the two containers visible. Any other mode returns
 * a new Translator built from the screen's settings. Each field a branch uses must be initialized,
 * or a Kotlin uninitialized-property exception is thrown.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import welrario.all.language.translator.free.VoiceTranslator;

import ads.InterstitialAdManager;
import app.translator.Translator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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
                // Clearing notifies the adapter of the removed rows, so the list view empties at
                // once.
                messageAdapter.clearMessages();
                InterstitialAdManager interstitialAdManager = voiceTranslator.interstitialAdManager;
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                interstitialAdManager.showAd();
                View adContainer = voiceTranslator.adContainerView;
                if (adContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Containers are made visible as soon as showAd returns, not on an ad-closed
                // event.
                adContainer.setVisibility(View.VISIBLE);
                View topAdContainer = voiceTranslator.adTopViewContainer;
                // The bottom container is shown before the top one is checked, so an unset
                // adTopViewContainer throws after the bottom banner is already visible.
                if (topAdContainer != null) {
                    topAdContainer.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                View bannerContainer = voiceTranslator.adContainerView;
                if (bannerContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Mode 1 is mode 0 without clearing the list or showing the interstitial.
                bannerContainer.setVisibility(View.VISIBLE);
                View topBannerContainer = voiceTranslator.adTopViewContainer;
                if (topBannerContainer != null) {
                    topBannerContainer.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                SharedPreferences sharedPreferences = voiceTranslator.settings;
                if (sharedPreferences != null) {
                    // This mode returns the new Translator rather than Unit, so a caller using it
                    // gets the object back.
                    return new Translator(sharedPreferences);
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
        }
    }
}
