/*
 * Creates and loads an adaptive banner for the voice translation screen: mode 0 targets the top
 * container and any other mode the bottom one. A run stores a fresh banner view in the screen's
 * field and sizes it from the window width converted to dp. It then replaces whatever the
 * container held and loads a request built according to a remote-config flag. Repeating a mode
 * therefore replaces the previous banner instead of adding to it.
 */
package app.ui;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.VoiceTranslator;

import com.applovin.impl.AdRequestHelper;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;
import app.work.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceTranslatorBannerSetup implements Runnable {
    /**
     * 0 builds the top banner, and every other value builds the bottom banner.
     */
    public final int mode;
    public final VoiceTranslator translator;

    public VoiceTranslatorBannerSetup(VoiceTranslator voiceTranslator, int mode) {
        this.mode = mode;
        this.translator = voiceTranslator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdRequest request;
        float width;
        VoiceTranslator voiceTranslator = this.translator;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                (voiceTranslator.topBannerAd = new BannerAdView(voiceTranslator)).setAdUnitId(voiceTranslator.getResources().getString(R.string.top_adaptive_admob));
                BannerAd bannerAd2 = voiceTranslator.topBannerAd;
                Intrinsics.checkNotNull(bannerAd2);
                DisplayMetrics displayMetrics = voiceTranslator.getResources().getDisplayMetrics();
                // From API 30 the width comes from the current window bounds, which follow
                // multi-window resizing. Earlier versions use the display's pixel width.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = voiceTranslator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Width in dp is pixels divided by density, truncated: 1440 px at density 3.5
                // gives 411.4, which is passed as 411.
                bannerAd2.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(voiceTranslator, (int) (width / displayMetrics.density)));
                ViewGroup topContainer = voiceTranslator.adTopViewContainer;
                if (topContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // removeAllViews before addView keeps the container at one banner. The field is
                // read twice, and each read is null-checked.
                topContainer.removeAllViews();
                ViewGroup emptiedTopContainer = voiceTranslator.adTopViewContainer;
                if (emptiedTopContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                emptiedTopContainer.addView(voiceTranslator.topBannerAd);
                // A value of "come" in any letter case picks a request with collapsible extras
                // anchored at "top". Any other value uses the plain AdConfig-based request.
                if (voiceTranslator.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    request = new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top")));
                } else {
                    request = new AdRequest(new AdConfig(22));
                }
                BannerAd bannerAd3 = voiceTranslator.topBannerAd;
                Intrinsics.checkNotNull(bannerAd3);
                // The load is issued only after the view has been sized and placed in its
                // container.
                bannerAd3.loadAd(request);
                return;
            default:
                Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
                (voiceTranslator.bottomBannerAd = new BannerAdView(voiceTranslator)).setAdUnitId(voiceTranslator.getResources().getString(R.string.bottom_adaptive_admob));
                BannerAd bannerAd5 = voiceTranslator.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAd5);
                DisplayMetrics displayMetrics2 = voiceTranslator.getResources().getDisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = voiceTranslator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics2.getBounds().width();
                } else {
                    width = displayMetrics2.widthPixels;
                }
                // Bottom sizing uses the same pixels-to-dp rule as the top branch.
                bannerAd5.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(voiceTranslator, (int) (width / displayMetrics2.density)));
                ViewGroup bottomContainer = voiceTranslator.adContainerView;
                if (bottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                bottomContainer.removeAllViews();
                ViewGroup emptiedBottomContainer = voiceTranslator.adContainerView;
                if (emptiedBottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                emptiedBottomContainer.addView(voiceTranslator.bottomBannerAd);
                // The bottom branch reads its own flag key and anchors the collapsible extras at
                // "bottom".
                if (voiceTranslator.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    request = new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom")));
                } else {
                    request = new AdRequest(new AdConfig(22));
                }
                BannerAd bannerAd6 = voiceTranslator.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAd6);
                bannerAd6.loadAd(request);
                return;
        }
    }
}
