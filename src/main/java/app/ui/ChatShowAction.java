/*
 * Supplies three ChatTranslator callbacks as a Kotlin Function0, with mode choosing which one.
 * Mode 0 clears the chat messages, asks for an interstitial and makes both banner containers
 * visible. Mode 1 only makes the containers visible. Any other mode builds and returns a
 * Translator over the activity's settings. Modes 0 and 1 return Unit, so only the default mode
 * gives its caller a usable value.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import ads.InterstitialAdManager;

import welrario.all.language.translator.free.ChatTranslator;

import kotlin.jvm.internal.Intrinsics;

public final class ChatShowAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ChatTranslator translator;

    public ChatShowAction(ChatTranslator translator, int mode) {
        this.mode = mode;
        this.translator = translator;
    }

    @Override
    public final Object invoke() {
        // Unit is the result returned by modes 0 and 1.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatTranslator translator = this.translator;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                MessageAdapter messageAdapter = translator.adapter;
                // A null field throws through Intrinsics.throwUninitializedPropertyAccessException; the
                // throw null only marks the branch as ending.
                if (messageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Messages are cleared before the ad and the containers are touched, so a throw
                // further on leaves the list already empty.
                messageAdapter.clearMessages();
                InterstitialAdManager interstitialAdManager = translator.interstitialAdManager;
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                interstitialAdManager.showAd();
                View adContainer = translator.adContainerView;
                if (adContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // The bottom container is made visible first, so if the top container is unset,
                // the bottom one has already changed before the throw.
                adContainer.setVisibility(View.VISIBLE);
                View topAdContainer = translator.adTopViewContainer;
                if (topAdContainer != null) {
                    topAdContainer.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            // Repeats only the visibility step from the end of mode 0, without clearing messages
            // or showing an ad.
            case 1:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                View bannerContainer = translator.adContainerView;
                if (bannerContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                bannerContainer.setVisibility(View.VISIBLE);
                View topBannerContainer = translator.adTopViewContainer;
                if (topBannerContainer != null) {
                    topBannerContainer.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                SharedPreferences sharedPreferences = translator.settings;
                if (sharedPreferences != null) {
                    // A new Translator is built on every call over the same SharedPreferences, and
                    // nothing is cached here.
                    return new app.translator.Translator(sharedPreferences);
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
        }
    }
}
