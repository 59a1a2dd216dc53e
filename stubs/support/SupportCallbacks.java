// Stands in for two merged library roles: UMP's no-op form-load failure listener (kind 8) and Firebase Analytics' main-thread check.
package support;

import android.os.Looper;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SupportCallbacks implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public SupportCallbacks(int kind) {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
    }
}
