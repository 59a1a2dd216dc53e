// Stand-in for Google Mobile Ads BaseAdView: a load reports loaded (log) and shows a plain
// placeholder, a solid box with the word "Ad", and logs it (with a collapsible extra, if asked);
// while MobileAds.failLoads is set, a load fails.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.MobileAds;

public class BannerAd extends FrameLayout {
    private String adUnitId;
    private AdSizes adSize;
    private boolean paused;

    public BannerAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSizes adSize) {
        this.adSize = adSize;
    }

    public AdSizes getAdSize() {
        return adSize;
    }

    public boolean isPaused() {
        return paused;
    }

    public void loadAd(AdRequest request) {
        // A failed load here only logs, while the real BaseAdView reports the LoadAdError to its
        // AdListener, which this stub lacks.
        if (MobileAds.failLoads) {
            Log.i("Ads", "Banner " + adUnitId + " failed to load: No fill.");
            return;
        }
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.DKGRAY);
        placeholder.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        int width = adSize != null ? Math.round(adSize.width * density) : LayoutParams.MATCH_PARENT;
        int height = Math.round((adSize != null ? adSize.height : 50) * density);
        addView(placeholder, new LayoutParams(width, height, Gravity.CENTER_HORIZONTAL));
        Bundle extras = request.getNetworkExtrasBundle(AdMobAdapter.class);
        String collapsible = extras != null ? extras.getString("collapsible") : null;
        Log.i("Ads", "Banner " + adUnitId + " loaded" + (collapsible != null ? " (collapsible " + collapsible + ")." : "."));
    }

    /**
     * Only sets the flag that isPaused reads, while the real view pauses its ad's processing.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        removeAllViews();
    }
}
