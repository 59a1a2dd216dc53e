/*
 * Zero-argument callback for the offline voice screen that makes its two ad containers VISIBLE
 * again and returns Unit. Mode 0 first clears the message list and shows an interstitial; any
 * other mode only restores the containers. Each field it touches must already be set on the
 * activity, or that access throws before the later steps run.
 */
package app.ui;

import android.view.View;

import ads.InterstitialAdManager;

import welrario.all.language.translator.free.OfflineVoiceTranslator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineVoiceShowAction implements Function0 {
    /**
     * 0 clears messages and shows an ad before restoring the banners; other values only restore
     * the banners.
     */
    public final int mode;
    public final OfflineVoiceTranslator voiceTranslator;

    public OfflineVoiceShowAction(OfflineVoiceTranslator offlineVoiceTranslator, int mode) {
        this.mode = mode;
        this.voiceTranslator = offlineVoiceTranslator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OfflineVoiceTranslator voiceTranslator = this.voiceTranslator;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                MessageAdapter messageAdapter = voiceTranslator.adapter;
                if (messageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Messages are cleared before the ad is requested, so the list is already empty
                // when showAd runs.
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
                // The bottom container becomes visible before the top one. If the top field is
                // unset, the bottom container is already visible when the exception is thrown.
                adContainer.setVisibility(View.VISIBLE);
                View topAdContainer = voiceTranslator.adTopViewContainer;
                if (topAdContainer != null) {
                    topAdContainer.setVisibility(View.VISIBLE);
                    // Unit is the Function0 result; callers receive no data from this action.
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                View bannerContainer = voiceTranslator.adContainerView;
                if (bannerContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // The same two containers are restored in the same order as mode 0, without
                // touching messages or ads.
                bannerContainer.setVisibility(View.VISIBLE);
                View topBannerContainer = voiceTranslator.adTopViewContainer;
                if (topBannerContainer != null) {
                    topBannerContainer.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
        }
    }
}
