// Stand-in for ML Kit's context wrapper (a role merged into app/work/AdConfig; plain).
package app.runtime;

import android.content.Context;

public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
