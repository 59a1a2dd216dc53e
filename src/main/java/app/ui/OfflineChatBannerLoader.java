/*
 * Builds and loads an adaptive banner ad on the offline chat screen, with mode 0 choosing the top
 * banner and any other value the bottom one. Each run creates a new BannerAdView and stores it in
 * topBannerAd or bottomBannerAd. It sizes the banner from the current window width in dp, replaces
 * whatever the matching container held with it, and loads it. A remote-config flag for each
 * position decides whether the request carries collapsible extras. As a Runnable, it runs whenever
 * and wherever the caller posts it, but the view changes need the UI thread.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import welrario.all.language.translator.free.OfflineChatTranslator;
import welrario.all.language.translator.free.R;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;
import app.work.AdConfig;
import com.applovin.impl.AdRequestHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineChatBannerLoader implements Runnable {

    /**
     * 0 fills adTopViewContainer using the admob_top_banner_id unit; any other value fills
     * adContainerView using admob_banner_id.
     */
    public final int mode;
    public final OfflineChatTranslator translator;


    public OfflineChatBannerLoader(OfflineChatTranslator translator, int mode) {
        this.mode = mode;
        this.translator = translator;
    }


    @Override
    public final void run() {
        OfflineChatTranslator translator = this.translator;
        Resources resources;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(translator, "this$0");

                (translator.topBannerAd = new BannerAdView(translator)).setAdUnitId(translator.getResources().getString(R.string.admob_top_banner_id));
                // Reads back the banner just assigned above; any earlier banner in this field is
                // replaced, and its view is dropped from the container by removeAllViews below.
                BannerAd bannerAd = translator.topBannerAd;

                Intrinsics.checkNotNull(bannerAd);
                resources = translator.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();

                // On API 30 and above the width comes from the current window bounds, which can be
                // narrower than the display in multi-window mode; older versions use
                // DisplayMetrics.widthPixels.
                int sdkInt = Build.VERSION.SDK_INT;
                int width = displayMetrics.widthPixels;
                if (sdkInt >= 30) {
                    WindowMetrics currentWindowMetrics = translator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                }
                // Adaptive sizing takes the width in dp: pixels divided by density and truncated.
                // For example, 1080 px at density 2.75 gives 392 dp.
                bannerAd.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translator, (int) (width / displayMetrics.density)));
                ViewGroup adTopViewContainer = translator.adTopViewContainer;
                if (adTopViewContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // Clearing first leaves exactly one banner in the container when run is called
                // again.
                adTopViewContainer.removeAllViews();
                ViewGroup adTopViewContainer2 = translator.adTopViewContainer;
                if (adTopViewContainer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                adTopViewContainer2.addView(translator.topBannerAd);
                // Remote config decides whether the banner is requested as collapsible
                AdRequest request;
                // Only the value "come", in any letter case, requests the top banner as
                // collapsible at the top; any other value builds a plain request from AdConfig.
                if (translator.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    request = new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top")));
                } else {
                    request = new AdRequest(new AdConfig(22));
                }
                BannerAd bannerAd1 = translator.topBannerAd;
                Intrinsics.checkNotNull(bannerAd1);
                // The banner is already in the container when loadAd is called.
                bannerAd1.loadAd(request);

                return;
            }
            // Same steps as mode 0 for the bottom banner, using adContainerView and the
            // app_bottombanner_tapdown_tag flag, with the collapsible extra anchored at "bottom".
            default: {
                Intrinsics.checkNotNullParameter(translator, "this$0");

                (translator.bottomBannerAd = new BannerAdView(translator)).setAdUnitId(translator.getResources().getString(R.string.admob_banner_id));
                BannerAd bannerAd = translator.bottomBannerAd;

                Intrinsics.checkNotNull(bannerAd);
                resources = translator.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();

                int sdkInt = Build.VERSION.SDK_INT;
                int width = displayMetrics.widthPixels;
                if (sdkInt >= 30) {
                    WindowMetrics currentWindowMetrics = translator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                }
                bannerAd.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translator, (int) (width / displayMetrics.density)));
                ViewGroup adContainerView = translator.adContainerView;
                if (adContainerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                adContainerView.removeAllViews();
                ViewGroup adContainerView2 = translator.adContainerView;
                if (adContainerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                adContainerView2.addView(translator.bottomBannerAd);
                // Remote config decides whether the banner is requested as collapsible
                AdRequest request;
                if (translator.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    request = new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom")));
                } else {
                    request = new AdRequest(new AdConfig(22));
                }
                BannerAd bannerAd1 = translator.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAd1);
                bannerAd1.loadAd(request);

                return;
            }
        }
    }
}
