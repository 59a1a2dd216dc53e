/*
 * Creates, sizes and loads one adaptive anchored banner on the SelectRightLanguage screen. Mode 0
 * builds the top banner in adTopViewContainer; any other mode builds the bottom banner in
 * adContainerView. Both paths store the new BannerAdView on the activity, size it to the window
 * width in dp, empty the container, add the view and then load it. A remote-config string chooses
 * between a collapsible request and the default AdConfig request. The container field must be set
 * before run; if it is null the method throws.
 */
package app.ui;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import welrario.all.language.translator.free.SelectRightLanguage;
import welrario.all.language.translator.free.R;

import com.applovin.impl.AdRequestHelper;

import app.work.AdConfig;
import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRightLanguageBannerTask implements Runnable {
    public final SelectRightLanguage activity;
    public final int mode;

    public SelectRightLanguageBannerTask(SelectRightLanguage selectRightLanguage, int mode) {
        this.mode = mode;
        this.activity = selectRightLanguage;
    }

    @Override
    public final void run() {
        SelectRightLanguage selectRightLanguage = this.activity;
        // Only 0 selects the top banner; every other value falls to the bottom-banner branch.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(selectRightLanguage, "this$0");
                // The view is stored on the activity first, and each later step reads it back from
                // that field.
                selectRightLanguage.topBannerAd = new BannerAdView(selectRightLanguage);
                BannerAd topBannerView = selectRightLanguage.topBannerAd;
                Intrinsics.checkNotNull(topBannerView);
                // The unit id is set before loadAd runs.
                topBannerView.setAdUnitId(selectRightLanguage.getResources().getString(R.string.admob_top_banner_id));
                BannerAd topBannerView2 = selectRightLanguage.topBannerAd;
                Intrinsics.checkNotNull(topBannerView2);
                DisplayMetrics displayMetrics = selectRightLanguage.getResources().getDisplayMetrics();
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 30 and up the width comes from the current window bounds; below that it
                // comes from the display width in pixels.
                int width = sdkInt >= 30 ? selectRightLanguage.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics.widthPixels;
                // The pixel width is converted to dp and the cast truncates. Example: 1080 px at
                // density 2.625 gives 411.43, so 411 dp is passed.
                topBannerView2.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(selectRightLanguage, (int) (((float) width) / displayMetrics.density)));
                ViewGroup topContainer = selectRightLanguage.adTopViewContainer;
                if (topContainer != null) {
                    // The container is emptied before the new view is added, so running again
                    // replaces the banner rather than stacking a second one.
                    topContainer.removeAllViews();
                    ViewGroup emptiedTopContainer = selectRightLanguage.adTopViewContainer;
                    if (emptiedTopContainer != null) {
                        emptiedTopContainer.addView(selectRightLanguage.topBannerAd);
                        // If the remote value equals "come", ignoring case, the request carries
                        // extras asking for a collapsible banner anchored at "top"; otherwise it
                        // uses AdConfig(22).
                        AdRequest adRequest = new AdRequest(selectRightLanguage.remoteConfig.getString("app_lan_topbanner_tapdown_tag").equalsIgnoreCase("come") ? AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top")) : new AdConfig(22));
                        BannerAd topBannerView3 = selectRightLanguage.topBannerAd;
                        Intrinsics.checkNotNull(topBannerView3);
                        topBannerView3.loadAd(adRequest);
                        return;
                    }
                    // The throw helper always throws, so the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            // The bottom branch mirrors mode 0, with the bottom unit id, the bottom container and
            // the bottom remote key.
            default:
                Intrinsics.checkNotNullParameter(selectRightLanguage, "this$0");
                selectRightLanguage.bottomBannerAd = new BannerAdView(selectRightLanguage);
                BannerAd bottomBannerView = selectRightLanguage.bottomBannerAd;
                Intrinsics.checkNotNull(bottomBannerView);
                bottomBannerView.setAdUnitId(selectRightLanguage.getResources().getString(R.string.admob_banner_id));
                BannerAd bottomBannerView2 = selectRightLanguage.bottomBannerAd;
                Intrinsics.checkNotNull(bottomBannerView2);
                DisplayMetrics displayMetrics2 = selectRightLanguage.getResources().getDisplayMetrics();
                int sdkInt2 = Build.VERSION.SDK_INT;
                int width2 = sdkInt2 >= 30 ? selectRightLanguage.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics2.widthPixels;
                bottomBannerView2.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(selectRightLanguage, (int) (((float) width2) / displayMetrics2.density)));
                ViewGroup bottomContainer = selectRightLanguage.adContainerView;
                if (bottomContainer != null) {
                    bottomContainer.removeAllViews();
                    ViewGroup emptiedBottomContainer = selectRightLanguage.adContainerView;
                    if (emptiedBottomContainer != null) {
                        emptiedBottomContainer.addView(selectRightLanguage.bottomBannerAd);
                        // Same choice as the top banner, but the collapsible anchor is "bottom".
                        AdRequest adRequest2 = new AdRequest(selectRightLanguage.remoteConfig.getString("app_lan_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom")) : new AdConfig(22));
                        BannerAd bottomBannerView3 = selectRightLanguage.bottomBannerAd;
                        Intrinsics.checkNotNull(bottomBannerView3);
                        bottomBannerView3.loadAd(adRequest2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Reached when adContainerView was never set.
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
        }
    }
}
