/*
 * Runnable that builds and loads one adaptive banner on a SelectLanguage screen: the top one in
 * mode 0 and the bottom one otherwise. Each branch creates a fresh BannerAdView with its unit id
 * and sizes it to the window width in dp. It then swaps the view into the matching container and
 * loads it with a request shaped by a remote config flag. The containers are used without null
 * checks, so they must be assigned before this runs.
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
import welrario.all.language.translator.free.SelectLanguage;
import welrario.all.language.translator.free.R;
import app.work.AdConfig;

import com.applovin.impl.AdRequestHelper;

public final class SelectLanguageBannerTask implements Runnable {
    public final int mode;
    public final SelectLanguage activity;

    public SelectLanguageBannerTask(SelectLanguage selectLanguage, int mode) {
        this.mode = mode;
        this.activity = selectLanguage;
    }

    @Override
    public final void run() {
        SelectLanguage activity = this.activity;
        switch (this.mode) {  // 0: top banner, otherwise: bottom banner
            case 0: {
                // The new view replaces topAdView, and the previous one leaves the screen when the
                // container is emptied below.
                activity.topAdView = new BannerAdView(activity);
                activity.topAdView.setAdUnitId(activity.getResources().getString(R.string.admob_top_banner_id));
                BannerAd bannerAd = activity.topAdView;
                // Banner width in dp, taken from the window bounds where available
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // The division is done in float and then truncated: 1440 px at density 3.5 gives
                // 411.43, passed as 411.
                bannerAd.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics.density)));
                ViewGroup topContainer = activity.adTopViewContainer;
                // Emptying first means a repeat run swaps banners instead of adding a second one.
                topContainer.removeAllViews();
                ViewGroup emptiedTopContainer = activity.adTopViewContainer;
                emptiedTopContainer.addView(activity.topAdView);
                AdRequest adRequest;
                // A "come" value in any letter case asks for a collapsible banner anchored at the
                // top; any other value uses a plain request built from AdConfig(22).
                if (activity.remoteConfig.getString("app_lan_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    adRequest = new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top")));
                } else {
                    AdConfig builder = new AdConfig(22);
                    adRequest = new AdRequest(builder);
                }
                BannerAd ad = activity.topAdView;
                // Loading is the last step, after the view has its unit id, its size and a parent
                // container.
                ad.loadAd(adRequest);
                return;
            }
            default: {
                // Same steps as mode 0 for the bottom slot, using bottomAdView, admob_banner_id,
                // adContainerView and app_lan_bottombanner_tapdown_tag.
                activity.bottomAdView = new BannerAdView(activity);
                activity.bottomAdView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
                BannerAd bannerAd2 = activity.bottomAdView;
                // Banner width in dp, taken from the window bounds where available
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                bannerAd2.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics.density)));
                ViewGroup bottomContainer = activity.adContainerView;
                bottomContainer.removeAllViews();
                ViewGroup emptiedBottomContainer = activity.adContainerView;
                emptiedBottomContainer.addView(activity.bottomAdView);
                AdRequest adRequest2;
                if (activity.remoteConfig.getString("app_lan_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // The collapsible value here is bottom, matching the slot's position on
                    // screen.
                    adRequest2 = new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom")));
                } else {
                    AdConfig builder2 = new AdConfig(22);
                    adRequest2 = new AdRequest(builder2);
                }
                BannerAd ad2 = activity.bottomAdView;
                ad2.loadAd(adRequest2);
                return;
            }
        }
    }
}
