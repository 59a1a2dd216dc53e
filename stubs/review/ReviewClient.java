// Stands in for Play In-App Review's review service client (ReviewManagerFactory.create's inner part).
package review;

import android.content.Context;

public final class ReviewClient {
    public final Context context;

    public ReviewClient(Context context) {
        this.context = context;
    }
}
