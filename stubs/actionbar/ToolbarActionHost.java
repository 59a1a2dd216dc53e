// Stands in for appcompat's ToolbarActionBar (its wrapped window callback); plain.
package actionbar;

import android.view.Window;

public class ToolbarActionHost {
    public WindowWrapper windowWrapper;

    /** The wrapped Window.Callback. */
    public static class WindowWrapper {
        public Window.Callback callback;
    }
}
