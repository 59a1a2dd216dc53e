/*
 * Runnable that builds and loads one adaptive banner on a TranslateActivity: mode 0 fills the top
 * slot and every other mode fills the bottom slot. Each branch creates a new BannerAdView with its
 * unit id and sizes it to the window width converted to dp. It then replaces the container's
 * contents with that view and loads it with a request chosen by a remote config flag. Unset
 * containers end the run with an UninitializedPropertyAccessException after the banner view has
 * already been created and sized.
 */
package app.ui;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import welrario.all.language.translator.free.TranslateActivity;
import welrario.all.language.translator.free.R;

import com.applovin.impl.AdRequestHelper;

import app.work.AdConfig;
import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateBannerTask implements Runnable {
    public final TranslateActivity activity;
    public final int mode;

    public TranslateBannerTask(TranslateActivity translateActivity, int mode) {
        this.mode = mode;
        this.activity = translateActivity;
    }

    @Override
    public final void run() {
        TranslateActivity translateActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translateActivity, "this$0");
                // The new view overwrites topBannerAd, and removeAllViews() below takes any
                // earlier banner off screen.
                translateActivity.topBannerAd = new BannerAdView(translateActivity);
                BannerAd topBannerAdView = translateActivity.topBannerAd;
                Intrinsics.checkNotNull(topBannerAdView);
                topBannerAdView.setAdUnitId(translateActivity.getResources().getString(R.string.admob_top_banner_id));
                BannerAd topBannerAdView2 = translateActivity.topBannerAd;
                Intrinsics.checkNotNull(topBannerAdView2);
                DisplayMetrics displayMetrics = translateActivity.getResources().getDisplayMetrics();
                int sdkInt = Build.VERSION.SDK_INT;
                // API 30 and above read the current window bounds; earlier versions fall back to
                // the display width in pixels from the same DisplayMetrics whose density is used
                // next.
                int width = sdkInt >= 30 ? translateActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics.widthPixels;
                // For example 1080 px at density 2.625 is 411.43 dp, truncated to 411 by the int
                // cast.
                topBannerAdView2.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translateActivity, (int) (((float) width) / displayMetrics.density)));
                ViewGroup topContainer = translateActivity.adTopViewContainer;
                if (topContainer != null) {
                    // Clearing first leaves the container holding only the banner added next.
                    topContainer.removeAllViews();
                    ViewGroup emptiedTopContainer = translateActivity.adTopViewContainer;
                    if (emptiedTopContainer != null) {
                        emptiedTopContainer.addView(translateActivity.topBannerAd);
                        // app_topbanner_tapdown_tag equal to "come" in any letter case gives a
                        // request with the collapsible extra set to top; otherwise the request
                        // comes from AdConfig(22).
                        AdRequest adRequest = new AdRequest(translateActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ? AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top")) : new AdConfig(22));
                        BannerAd topBannerAdView3 = translateActivity.topBannerAd;
                        Intrinsics.checkNotNull(topBannerAdView3);
                        // loadAd() is the last step, once the view has its unit id, size and
                        // parent.
                        topBannerAdView3.loadAd(adRequest);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(translateActivity, "this$0");
                // Bottom slot, with the same order of steps as mode 0, using bottomBannerAd,
                // admob_banner_id, adContainerView and app_bottombanner_tapdown_tag.
                translateActivity.bottomBannerAd = new BannerAdView(translateActivity);
                BannerAd bottomBannerAdView = translateActivity.bottomBannerAd;
                Intrinsics.checkNotNull(bottomBannerAdView);
                bottomBannerAdView.setAdUnitId(translateActivity.getResources().getString(R.string.admob_banner_id));
                BannerAd bottomBannerAdView2 = translateActivity.bottomBannerAd;
                Intrinsics.checkNotNull(bottomBannerAdView2);
                DisplayMetrics displayMetrics2 = translateActivity.getResources().getDisplayMetrics();
                int sdkInt2 = Build.VERSION.SDK_INT;
                int width2 = sdkInt2 >= 30 ? translateActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics2.widthPixels;
                // For example 720 px at density 2.0 gives exactly 360 dp.
                bottomBannerAdView2.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translateActivity, (int) (((float) width2) / displayMetrics2.density)));
                ViewGroup bottomContainer = translateActivity.adContainerView;
                if (bottomContainer != null) {
                    bottomContainer.removeAllViews();
                    ViewGroup emptiedBottomContainer = translateActivity.adContainerView;
                    if (emptiedBottomContainer != null) {
                        emptiedBottomContainer.addView(translateActivity.bottomBannerAd);
                        // The collapsible extra here is bottom, matching the slot.
                        AdRequest adRequest2 = new AdRequest(translateActivity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom")) : new AdConfig(22));
                        BannerAd bottomBannerAdView3 = translateActivity.bottomBannerAd;
                        Intrinsics.checkNotNull(bottomBannerAdView3);
                        bottomBannerAdView3.loadAd(adRequest2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // An unset adContainerView ends the run after bottomBannerAd was already replaced,
                // so the field then holds a banner that is never shown or loaded.
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
        }
    }
}
