// Stands in for UMP's form-load success listener (kind 8: keeps the loaded form in the reference).
package callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceSetter implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    private final AtomicReference reference;

    public ReferenceSetter(AtomicReference reference, int kind) {
        this.reference = reference;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        reference.set(consentForm);
    }
}
