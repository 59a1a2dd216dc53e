// Stands in for GMS ads' custom-format ad loader interface: load(listener).
package adstream;

import com.google.android.gms.internal.ads.Cb;

public interface StreamControl {
    void load(Cb listener);
}
