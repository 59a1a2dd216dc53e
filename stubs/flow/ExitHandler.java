// Stands in for the ad SDK's full-screen overlay close state (NavigationClickListener kind 6; plain: no ad overlay
// is shown here).
package flow;

import android.app.Activity;

public final class ExitHandler {
    public int state;
    public Activity activity;
}
