package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener for the ads SDK start; nothing follows it.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    /**
     * Nothing here depends on the status; the empty body only fulfils the SDK callback.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
