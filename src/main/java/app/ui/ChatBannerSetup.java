/*
 * Builds and loads one adaptive banner ad on a ChatTranslator screen, with mode choosing which
 * one: 0 sets up the top banner and any other value sets up the bottom one. run creates a new
 * banner view and stores it in the activity's banner field. It sizes the banner to the current
 * window width in dp, puts it into the matching container in place of whatever was there, and
 * loads it with a request shaped by a remote config flag. Every step reads late-initialised fields
 * of the activity and throws if one is unset.
 */
package app.ui;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import welrario.all.language.translator.free.ChatTranslator;
import welrario.all.language.translator.free.R;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;
import app.work.AdConfig;
import com.applovin.impl.AdRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBannerSetup implements Runnable {
    /**
     * Selects the banner: 0 gives the top banner, and every other value gives the bottom banner.
     */
    public final int mode;
    /**
     * Activity that supplies resources, window metrics, remote config and both ad containers, and
     * whose banner fields run overwrites.
     */
    public final ChatTranslator translator;

    public ChatBannerSetup(ChatTranslator translator, int mode) {
        this.mode = mode;
        this.translator = translator;
    }

    @Override
    public final void run() {
        ChatTranslator translator = this.translator;
        switch (mode) {
            case 0:
                // Fails fast if the captured activity is null, before any of its fields are
                // touched.
                Intrinsics.checkNotNullParameter(translator, "this$0");
                (translator.topBannerAd = new BannerAdView(translator)).setAdUnitId(translator.getResources().getString(R.string.admob_top_banner_id));
                // Re-reads the field that was just assigned a new view, so the not-null check
                // cannot fail here.
                BannerAd bannerAd2 = translator.topBannerAd;
                Intrinsics.checkNotNull(bannerAd2);
                DisplayMetrics displayMetrics = translator.getResources().getDisplayMetrics();
                // Banner width in dp, taken from the window bounds where available
                int width;
                // On API 30 and later the width comes from the current window bounds, and older
                // versions use the resources' widthPixels; both are in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = translator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Pixels are divided by density and truncated to whole dp. For example, a 1080 px
                // width at density 2.625 gives 411.43, which is passed as 411.
                bannerAd2.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translator, (int) (width / displayMetrics.density)));
                ViewGroup topContainer = translator.adTopViewContainer;
                // An unset container throws UninitializedPropertyAccessException, and the throw
                // null after it is never reached.
                if (topContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // Emptying the container first means that a repeated run replaces the previous
                // banner instead of adding a second one beside it.
                topContainer.removeAllViews();
                ViewGroup emptiedTopContainer = translator.adTopViewContainer;
                if (emptiedTopContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // The new view has no parent yet, so adding it to the just-emptied container does
                // not clash with an earlier placement.
                emptiedTopContainer.addView(translator.topBannerAd);
                // A collapsible banner is requested only when the remote flag says so
                AdRequest adRequest2 = translator.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ? new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top"))) : new AdRequest(new AdConfig(22));
                BannerAd bannerAd3 = translator.topBannerAd;
                Intrinsics.checkNotNull(bannerAd3);
                // The two possible requests differ only in how they are built: with collapsible
                // extras anchored to the top edge when the flag matches, or with AdConfig(22)
                // otherwise.
                bannerAd3.loadAd(adRequest2);
                return;
            // Mirrors case 0 with the bottom banner's unit id, the adContainerView container, its
            // own remote flag, and collapsible extras anchored to the bottom edge.
            default:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                (translator.bottomBannerAd = new BannerAdView(translator)).setAdUnitId(translator.getResources().getString(R.string.admob_banner_id));
                BannerAd bannerAd5 = translator.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAd5);
                DisplayMetrics displayMetrics2 = translator.getResources().getDisplayMetrics();
                int width2;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = translator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width2 = currentWindowMetrics2.getBounds().width();
                } else {
                    width2 = displayMetrics2.widthPixels;
                }
                bannerAd5.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translator, (int) (width2 / displayMetrics2.density)));
                ViewGroup bottomContainer = translator.adContainerView;
                if (bottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Same replacement as for the top banner: clear the container, then add the fresh
                // bottom banner.
                bottomContainer.removeAllViews();
                ViewGroup emptiedBottomContainer = translator.adContainerView;
                if (emptiedBottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                emptiedBottomContainer.addView(translator.bottomBannerAd);
                // The flag comparison ignores case, and any other value gets the plain request.
                AdRequest adRequest3 = translator.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom"))) : new AdRequest(new AdConfig(22));
                BannerAd bannerAd6 = translator.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAd6);
                bannerAd6.loadAd(adRequest3);
                return;
        }
    }
}
