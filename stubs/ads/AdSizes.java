// Stand-in for Google Mobile Ads AdSize (anchored adaptive banner sizes, in dp).
package ads;

import android.content.Context;

public final class AdSizes {
    final int width;
    final int height;

    AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSizes getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Height is always 50 here; the SDK varies it.
        return new AdSizes(width, 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
