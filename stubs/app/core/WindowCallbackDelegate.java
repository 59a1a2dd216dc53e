// Stand-in for appcompat ToolbarActionBar (decor toolbar and window callback) (a role merged into app/work/AdConfig; plain).
package app.core;

public class WindowCallbackDelegate {
    public ToolbarWrapper toolbarWrapper;
    public WindowCallback callback;

    public static class ToolbarWrapper {
        public Toolbar toolbar;
    }

    public static class Toolbar {
        public boolean isOverflowShowing() {
            return false;
        }
    }
}
