package consentflow;

import android.app.Activity;

import app.ui.ConsentGatheringCompleteListener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Kind 11: after a consent-info update, loads and shows the consent form if one is required, then
 * ends consent gathering with the form's error (null when none).
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final ConsentGatheringCompleteListener listener;

    public ConsentSuccessListener(Activity activity, int kind, ConsentGatheringCompleteListener listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The listener receives the form error, or null when no form was needed or the form was
        // closed without error.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::onConsentGatheringComplete);
    }
}
