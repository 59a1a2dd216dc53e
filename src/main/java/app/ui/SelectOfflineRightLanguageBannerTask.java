/*
 * Does the same banner setup for the right-hand offline language screen. Mode 0 fills the top
 * container and any other mode fills the bottom one. Each run creates a new banner view, stores it
 * in the activity's field and sizes it from the current window width converted to dp. It clears
 * the target container and adds the banner, then loads it with a collapsible or plain request
 * chosen by a remote config string.
 */
package app.ui;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;

import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;

import com.applovin.impl.AdRequestHelper;

import app.work.AdConfig;

import kotlin.jvm.internal.Intrinsics;

public final class SelectOfflineRightLanguageBannerTask implements Runnable {
    /**
     * 0 selects the top banner and any other value selects the bottom banner.
     */
    public final int mode;

    public final SelectOfflineRightLanguage activity;

    public SelectOfflineRightLanguageBannerTask(SelectOfflineRightLanguage activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final SelectOfflineRightLanguage activity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new banner view is built on every run and stored before it is configured, so
                // the activity always holds the most recent one.
                BannerAdView bannerAdView = new BannerAdView(activity);
                activity.topBannerAd = bannerAdView;
                bannerAdView.setAdUnitId(activity.getResources().getString(R.string.banner_id_admob));
                BannerAd bannerAd = activity.topBannerAd;
                Intrinsics.checkNotNull(bannerAd);
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width;
                // From API 30 the current window bounds give the width. Earlier versions use the
                // display's widthPixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Divides pixels by density and truncates to an int. For example, 720 px at
                // density 2.0 gives 360 dp.
                bannerAd.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics.density)));
                ViewGroup topContainer = activity.adTopViewContainer;
                if (topContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // Clears the container so that a repeated run does not leave an older banner next
                // to the new one.
                topContainer.removeAllViews();
                ViewGroup emptiedTopContainer = activity.adTopViewContainer;
                if (emptiedTopContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                emptiedTopContainer.addView(activity.topBannerAd);
                AdRequest adRequest;
                // Remote config decides whether the banner is collapsible
                if (activity.remoteConfig.getString("app_lan_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // Puts "collapsible" = "top" into the request extras to match the top
                    // placement.
                    AdConfig config = AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top"));
                    adRequest = new AdRequest(config);
                } else {
                    // No collapsible extras are added on this branch.
                    AdConfig config = new AdConfig(22);
                    adRequest = new AdRequest(config);
                }
                BannerAd bannerAd2 = activity.topBannerAd;
                Intrinsics.checkNotNull(bannerAd2);
                // The load begins only after the view is sized and placed in its container.
                bannerAd2.loadAd(adRequest);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BannerAdView bannerAdView3 = new BannerAdView(activity);
                // The bottom branch repeats the top one, with the bottom field, the bottom ad unit
                // id and adContainerView.
                activity.bottomBannerAd = bannerAdView3;
                bannerAdView3.setAdUnitId(activity.getResources().getString(R.string.banner_bottom_admob));
                BannerAd bannerAd3 = activity.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAd3);
                DisplayMetrics displayMetrics2 = activity.getResources().getDisplayMetrics();
                int width2;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = activity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width2 = currentWindowMetrics2.getBounds().width();
                } else {
                    width2 = displayMetrics2.widthPixels;
                }
                // The same truncating px-to-dp conversion, so the bottom banner gets the same
                // width as the top one.
                bannerAd3.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width2 / displayMetrics2.density)));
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
                emptiedBottomContainer.addView(activity.bottomBannerAd);
                AdRequest adRequest2;
                // Remote config decides whether the banner is collapsible
                if (activity.remoteConfig.getString("app_lan_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // Puts "collapsible" = "bottom" into the extras for the bottom placement.
                    AdConfig config3 = AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom"));
                    adRequest2 = new AdRequest(config3);
                } else {
                    AdConfig config4 = new AdConfig(22);
                    adRequest2 = new AdRequest(config4);
                }
                BannerAd bannerAd4 = activity.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAd4);
                // Loads the bottom banner once it is attached.
                bannerAd4.loadAd(adRequest2);
                return;
            }
        }
    }
}
