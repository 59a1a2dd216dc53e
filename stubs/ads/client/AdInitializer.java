// Stands in for GMS ads' MobileAds settings manager (lock, initialize); plain: MobileAds' stand-in does the init.
package ads.client;

import android.content.Context;

public class AdInitializer {
    public final Object lock = new Object();

    public void initialize(Context context) {
    }
}
