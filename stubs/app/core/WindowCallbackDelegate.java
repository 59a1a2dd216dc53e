// Stand-in for appcompat ToolbarActionBar (decor toolbar and window callback) (a role merged into app/work/AdConfig; plain).
package app.core;

import android.view.Window;

public class WindowCallbackDelegate {
    public ToolbarWrapper toolbarWrapper;
    public Window.Callback callback;

    public static class ToolbarWrapper {
        public Toolbar toolbar;
    }

    public static class Toolbar {
        public boolean isOverflowShowing() {
            // Always false here, unlike the appcompat Toolbar, which reports whether its overflow
            // menu is open.
            return false;
        }
    }
}
