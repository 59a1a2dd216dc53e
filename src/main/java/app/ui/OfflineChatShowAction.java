/*
 * Makes the offline chat screen's two ad containers visible when invoked; in mode 0 it first
 * clears the message list and shows an interstitial.
 */
package app.ui;

import android.view.View;

import welrario.all.language.translator.free.OfflineChatTranslator;

import ads.InterstitialAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin lambda that shows the ad containers, chosen by mode; every mode other than 0 takes the
 * default branch.
 */
public final class OfflineChatShowAction implements Function0 {
    /**
     * 0 clears the chat and shows the ad before revealing the containers; any other value only
     * reveals them.
     */
    public final int mode;
    public final OfflineChatTranslator translator;

    public OfflineChatShowAction(OfflineChatTranslator offlineChatTranslator, int mode) {
        this.mode = mode;
        this.translator = offlineChatTranslator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OfflineChatTranslator translator = this.translator;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(translator, "this$0");
                MessageAdapter messageAdapter = translator.adapter;
                if (messageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // clearMessages runs first, so an unassigned adapter throws before any ad or
                // visibility change happens.
                messageAdapter.clearMessages();
                InterstitialAdManager interstitialAdManager = translator.interstitialAdManager;
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                interstitialAdManager.show();
                View adContainerView = translator.adContainerView;
                if (adContainerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // The bottom container is shown before the top one; if adTopViewContainer is
                // unassigned, the throw comes after the earlier steps have already taken effect.
                adContainerView.setVisibility(View.VISIBLE);
                View adTopViewContainer = translator.adTopViewContainer;
                if (adTopViewContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                adTopViewContainer.setVisibility(View.VISIBLE);
                return unit;
            }
            default: {
                // No clearing and no ad here, only the two visibility changes in the same order as
                // mode 0.
                Intrinsics.checkNotNullParameter(translator, "this$0");
                View adContainerView = translator.adContainerView;
                if (adContainerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                adContainerView.setVisibility(View.VISIBLE);
                View adTopViewContainer = translator.adTopViewContainer;
                if (adTopViewContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                adTopViewContainer.setVisibility(View.VISIBLE);
                return unit;
            }
        }
    }
}
