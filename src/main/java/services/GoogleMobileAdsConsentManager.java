package services;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import locks.InstanceLock;

/**
 * Holds the UMP consent information; one instance per process (HomeActivity creates it under lock).
 */
public final class GoogleMobileAdsConsentManager {
    public static final InstanceLock lock = new InstanceLock();
    /**
     * volatile makes a thread that reads a non-null instance also see its completed construction.
     */
    public static volatile GoogleMobileAdsConsentManager instance;

    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
