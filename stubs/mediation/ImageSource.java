// Stands in for GMS ads' MediationAdLoadCallback: onSuccess(ad) returns the ad's callback, onLoadError = onFailure.
package mediation;

import ads.AdFailure;

public interface ImageSource {
    Object onSuccess(Object ad);

    void onLoadError(AdFailure error);
}
