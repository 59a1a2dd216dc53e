// Stands in for androidx core ViewCompat.performReceiveContent as MessagingCallbacks' commit-content role calls it; plain: nothing is received.
package S;

import android.view.View;

import app.content.ContentHolder;

public final class Y_2 {
    public static ContentHolder n(View view, ContentHolder payload) {
        return payload;
    }
}
