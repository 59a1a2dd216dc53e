// Stands in for GMS ads' IMuteThisAdReason.
package ads.client;

import android.os.IInterface;

public interface MuteReason extends IInterface {
    String getDescription();

    String getReasonId();
}
