// Stand-in for the Google Mobile Ads state behind AdRequest.Builder: network extras and test devices.
package ads.client;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class AdBundleHolder {
    public final Bundle networkExtras = new Bundle();
    public final Set<String> testDevices = new HashSet<>();
}
