/*
 * Creates, sizes and loads one adaptive banner ad on the offline translator screen each time it
 * runs. The constructor's mode picks the slot. A new banner view is stored in the screen's
 * topBannerView or bottomBannerView field, sized to the current window width in dp, placed alone
 * in adTopViewContainer or adContainerView, and loaded with a request shaped by a remote config
 * string. The target container must be initialized on the screen before run, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.ui;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.R;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;
import app.work.AdConfig;
import com.applovin.impl.AdRequestHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineTranslatorBannerLoader implements Runnable {
    /**
     * Fixed at construction, so an instance always loads the same slot.
     */
    public final int mode;
    public final OfflineTranslator activity;

    public OfflineTranslatorBannerLoader(OfflineTranslator offlineTranslator, int mode) {
        this.mode = mode;
        this.activity = offlineTranslator;
    }

    @Override
    public final void run() {
        int width;
        OfflineTranslator activity = this.activity;
        // mode 0 loads the top banner, any other mode the bottom banner
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                (activity.topBannerView = new BannerAdView(activity)).setAdUnitId(activity.getResources().getString(R.string.admob_top_banner_id));
                BannerAd bannerAd2 = activity.topBannerView;
                Intrinsics.checkNotNull(bannerAd2);
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                // Window bounds are read from API 30 on; older releases use widthPixels from the
                // resource display metrics.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Pixel width becomes dp by dividing by density and truncating: 1080 px at density
                // 2.75 is 392.7, passed as 392.
                bannerAd2.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics.density)));
                ViewGroup topContainer = activity.adTopViewContainer;
                if (topContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // The container is emptied first, so repeated runs leave only the newest banner in
                // it.
                topContainer.removeAllViews();
                ViewGroup emptiedTopContainer = activity.adTopViewContainer;
                if (emptiedTopContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                emptiedTopContainer.addView(activity.topBannerView);
                // If the top-banner flag equals "come", ignoring case, the request carries a
                // collapsible extra anchored at the top; any other value builds a plain request.
                AdRequest topAdRequest = activity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ? new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top"))) : new AdRequest(new AdConfig(22));
                BannerAd bannerAd3 = activity.topBannerView;
                Intrinsics.checkNotNull(bannerAd3);
                bannerAd3.loadAd(topAdRequest);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                (activity.bottomBannerView = new BannerAdView(activity)).setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
                BannerAd bannerAd5 = activity.bottomBannerView;
                Intrinsics.checkNotNull(bannerAd5);
                DisplayMetrics displayMetrics2 = activity.getResources().getDisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = activity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics2.getBounds().width();
                } else {
                    width = displayMetrics2.widthPixels;
                }
                // Width is measured again here, since each run handles only its own slot.
                bannerAd5.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics2.density)));
                ViewGroup bottomContainer = activity.adContainerView;
                if (bottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                bottomContainer.removeAllViews();
                ViewGroup emptiedBottomContainer = activity.adContainerView;
                if (emptiedBottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                emptiedBottomContainer.addView(activity.bottomBannerView);
                // Keyed on the bottom-banner flag; a match anchors the collapsible extra at the
                // bottom.
                AdRequest bottomAdRequest = activity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom"))) : new AdRequest(new AdConfig(22));
                BannerAd bannerAd6 = activity.bottomBannerView;
                Intrinsics.checkNotNull(bannerAd6);
                bannerAd6.loadAd(bottomAdRequest);
                return;
        }
    }
}
