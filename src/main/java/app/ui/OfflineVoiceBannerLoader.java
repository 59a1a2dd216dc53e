/*
 * Creates, sizes and loads one adaptive banner ad on the offline voice translator screen when run.
 * The mode given to the constructor picks top or bottom. The new banner view is stored in the
 * screen's topAdView or bottomAdView field, sized to the window width in dp, placed alone in
 * adTopViewContainer or adContainerView, and loaded with a request chosen from a remote config
 * string. Each run builds a fresh view, so repeated runs replace both the stored banner and the
 * container's contents. The container must be initialized before run, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.ui;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import welrario.all.language.translator.free.OfflineVoiceTranslator;
import welrario.all.language.translator.free.R;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;
import app.work.AdConfig;
import com.applovin.impl.AdRequestHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineVoiceBannerLoader implements Runnable {
    public final int mode;
    public final OfflineVoiceTranslator translator;

    public OfflineVoiceBannerLoader(OfflineVoiceTranslator offlineVoiceTranslator, int mode) {
        this.mode = mode;
        this.translator = offlineVoiceTranslator;
    }

    @Override
    public final void run() {
        int width;
        OfflineVoiceTranslator translator = this.translator;
        // mode 0 loads the top banner, any other mode the bottom banner
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                (translator.topAdView = new BannerAdView(translator)).setAdUnitId(translator.getResources().getString(R.string.admob_top_banner_id));
                BannerAd bannerAd = translator.topAdView;
                Intrinsics.checkNotNull(bannerAd);
                DisplayMetrics displayMetrics = translator.getResources().getDisplayMetrics();
                // Current window bounds exist from API 30; earlier releases fall back to
                // widthPixels from the resource display metrics.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = translator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Dividing by density converts pixels to dp, truncated to an int: a 720 px width
                // at density 2.0 gives 360 dp, the width the adaptive size is computed for.
                bannerAd.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translator, (int) (width / displayMetrics.density)));
                ViewGroup topContainer = translator.adTopViewContainer;
                if (topContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // Emptying the container before adding keeps only the newest banner in it.
                topContainer.removeAllViews();
                ViewGroup emptiedTopContainer = translator.adTopViewContainer;
                if (emptiedTopContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                emptiedTopContainer.addView(translator.topAdView);
                // A remote value of "come", in any letter case, adds a collapsible extra set to
                // top; any other value gives a plain request.
                AdRequest topAdRequest = translator.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ? new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top"))) : new AdRequest(new AdConfig(22));
                BannerAd bannerAdView2 = translator.topAdView;
                Intrinsics.checkNotNull(bannerAdView2);
                bannerAdView2.loadAd(topAdRequest);
                return;
            default:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                (translator.bottomAdView = new BannerAdView(translator)).setAdUnitId(translator.getResources().getString(R.string.admob_banner_id));
                BannerAd bannerAd3 = translator.bottomAdView;
                Intrinsics.checkNotNull(bannerAd3);
                DisplayMetrics displayMetrics2 = translator.getResources().getDisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = translator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics2.getBounds().width();
                } else {
                    width = displayMetrics2.widthPixels;
                }
                bannerAd3.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translator, (int) (width / displayMetrics2.density)));
                ViewGroup bottomContainer = translator.adContainerView;
                if (bottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                bottomContainer.removeAllViews();
                ViewGroup emptiedBottomContainer = translator.adContainerView;
                if (emptiedBottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                emptiedBottomContainer.addView(translator.bottomAdView);
                // Keyed on the bottom-banner flag, with the collapsible extra anchored at the
                // bottom.
                AdRequest bottomAdRequest = translator.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom"))) : new AdRequest(new AdConfig(22));
                BannerAd bannerAd4 = translator.bottomAdView;
                Intrinsics.checkNotNull(bannerAd4);
                bannerAd4.loadAd(bottomAdRequest);
                return;
        }
    }
}
