package app.ui;

import com.google.android.ump.FormError;

/**
 * Told when consent gathering ends, with the form or update error if there was one.
 */
public interface ConsentGatheringCompleteListener {
    /**
     * Receives null when gathering ended without a form or update error.
     */
    void onConsentGatheringComplete(FormError formError);
}
