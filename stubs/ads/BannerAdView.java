// Stand-in for Google Mobile Ads AdView (all behaviour in BannerAd, the BaseAdView stand-in).
package ads;

import android.content.Context;

public final class BannerAdView extends BannerAd {
    public BannerAdView(Context context) {
        super(context);
    }
}
