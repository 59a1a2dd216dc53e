// Stands in for GMS ResolveAccountResponse (common.internal.zav); plain.
package C2;

import android.os.Parcel;

public class ResolveAccountResponse extends D2.AbstractSafeParcelable {
    /**
     * Writes nothing; GMS writes fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
