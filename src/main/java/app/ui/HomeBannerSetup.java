/*
 * Builds and loads one adaptive banner on the home screen, chosen by mode: mode 0 fills the top
 * container and any other mode fills the bottom one. Each run creates a new banner view, stores it
 * on the activity, and sizes it to the window width in dp. It then swaps the view into its
 * container and loads a request whose extras depend on a remote-config flag. The container is
 * emptied first, so running a mode again replaces the earlier banner instead of adding a second
 * one.
 */
package app.ui;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

import com.applovin.impl.AdRequestHelper;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;
import app.work.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBannerSetup implements Runnable {
    /**
     * 0 selects the top banner, and every other value selects the bottom banner.
     */
    public final int mode;
    public final HomeActivity activity;

    public HomeBannerSetup(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdRequest request;
        float width;
        HomeActivity homeActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                (homeActivity.topBannerView = new BannerAdView(homeActivity)).setAdUnitId(homeActivity.getResources().getString(R.string.top_adaptive_admob));
                BannerAd bannerAd2 = homeActivity.topBannerView;
                Intrinsics.checkNotNull(bannerAd2);
                DisplayMetrics displayMetrics = homeActivity.getResources().getDisplayMetrics();
                // From API 30 the width comes from the current window bounds, which can be
                // narrower than the display in multi-window mode. Older versions use the display
                // width in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = homeActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Dividing pixels by density gives dp, truncated by the int cast: a 1080 px width
                // at density 2.75 gives 392.7, which is passed as 392.
                bannerAd2.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(homeActivity, (int) (width / displayMetrics.density)));
                ViewGroup topContainer = homeActivity.adTopViewContainer;
                if (topContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // Emptying the container before addView leaves it holding only one banner. Without
                // this, each run would stack another view.
                topContainer.removeAllViews();
                ViewGroup emptiedTopContainer = homeActivity.adTopViewContainer;
                if (emptiedTopContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                emptiedTopContainer.addView(homeActivity.topBannerView);
                // The flag is compared ignoring case, so "come" or "COME" both select a request
                // with collapsible extras anchored at "top". Any other value uses the plain
                // AdConfig-based request.
                if (homeActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    request = new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top")));
                } else {
                    request = new AdRequest(new AdConfig(22));
                }
                BannerAd bannerAd3 = homeActivity.topBannerView;
                Intrinsics.checkNotNull(bannerAd3);
                // The load is issued only after the view has been sized and attached to its
                // container.
                bannerAd3.loadAd(request);
                return;
            default:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                (homeActivity.bottomBannerView = new BannerAdView(homeActivity)).setAdUnitId(homeActivity.getResources().getString(R.string.bottom_adaptive_admob));
                BannerAd bannerAd5 = homeActivity.bottomBannerView;
                Intrinsics.checkNotNull(bannerAd5);
                DisplayMetrics displayMetrics2 = homeActivity.getResources().getDisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = homeActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics2.getBounds().width();
                } else {
                    width = displayMetrics2.widthPixels;
                }
                // Same width-to-dp sizing as the top branch; for example, 720 px at density 2.0
                // gives 360.
                bannerAd5.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(homeActivity, (int) (width / displayMetrics2.density)));
                ViewGroup bottomContainer = homeActivity.adContainerView;
                if (bottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                bottomContainer.removeAllViews();
                ViewGroup emptiedBottomContainer = homeActivity.adContainerView;
                if (emptiedBottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                emptiedBottomContainer.addView(homeActivity.bottomBannerView);
                // The bottom branch reads its own flag key and anchors the collapsible extras at
                // "bottom".
                if (homeActivity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    request = new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom")));
                } else {
                    request = new AdRequest(new AdConfig(22));
                }
                BannerAd bannerAd6 = homeActivity.bottomBannerView;
                Intrinsics.checkNotNull(bannerAd6);
                bannerAd6.loadAd(request);
                return;
        }
    }
}
