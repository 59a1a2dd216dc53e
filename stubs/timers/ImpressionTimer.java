// Stands in for Firebase In-App Messaging display's image-load callback that starts the impression and auto-dismiss timers.
package timers;

import android.app.Activity;

public class ImpressionTimer {
    public MessageDisplay display;
    public Activity activity;
}
