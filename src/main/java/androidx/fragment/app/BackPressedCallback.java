package androidx.fragment.app;

import android.app.Activity;

/** The back callback Q_2 under the name some screens use. */
public final class BackPressedCallback extends Q_2 {
    public BackPressedCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
