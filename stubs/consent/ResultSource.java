// Stands in for UMP's consent-form loader; plain: no form loads.
package consent;

import com.google.android.ump.UserMessagingPlatform;

public class ResultSource {
    public void addCallbacks(UserMessagingPlatform.OnConsentFormLoadSuccessListener onSuccess,
            UserMessagingPlatform.OnConsentFormLoadFailureListener onFailure) {
    }
}
