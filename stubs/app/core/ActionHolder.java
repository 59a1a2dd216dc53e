// Stands in for appcompat's AlertController button state (the build merged its button click handler into
// NavigationClickListener kind 5; the real AlertDialog handles its own buttons, so nothing here creates one).
package app.core;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public final class ActionHolder {
    public View firstView;
    public Message firstMessage;
    public View secondView;
    public Message secondMessage;
    public View thirdView;
    public Message thirdMessage;
    public Handler handler;
    public Object arg;
}
