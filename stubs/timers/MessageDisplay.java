// Stands in for FirebaseInAppMessagingDisplay (message = inAppMessage, listener = callbacks); plain: nothing is shown.
package timers;

import android.app.Activity;

public class MessageDisplay {
    public InAppMessage message;
    public Object listener;

    public void dismissFiam(Activity activity) {
    }
}
