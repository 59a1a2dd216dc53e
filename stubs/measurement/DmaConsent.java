// Stands in for Firebase Analytics' DMA consent settings; plain.
package measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public class DmaConsent {
    public final int source;
    public final Map states;
    public final String serialized;

    public DmaConsent(Map states, int source, Boolean adPersonalization, String cps) {
        this.states = states;
        this.source = source;
        this.serialized = null;
    }

    public DmaConsent(Boolean adUserData, int source, Boolean adPersonalization, String cps) {
        this(new EnumMap<>(ConsentType.class), source, adPersonalization, cps);
    }

    /**
     * Ignores the string and gives an empty consent with source 100, where a real parse reads the
     * stored text.
     */
    public static DmaConsent parse(String serialized) {
        return new DmaConsent((Boolean) null, 100, null, null);
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        return new DmaConsent((Boolean) null, source, null, null);
    }

    public static Boolean adPersonalization(Bundle bundle) {
        return null;
    }
}
