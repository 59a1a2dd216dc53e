// Reaches DrawerLayout's package-private internals (real names) for the copies of its accessibility delegate and
// drag callback that sit in app/drawer (the real DrawerLayout uses its own, so these copies are never installed).
package androidx.drawerlayout.widget;

import android.view.View;

public final class DrawerAccess {
    public static final boolean CAN_HIDE_DESCENDANTS = DrawerLayout.CAN_HIDE_DESCENDANTS;

    private DrawerAccess() {
    }

    public static boolean includeChildForAccessibility(View child) {
        return DrawerLayout.includeChildForAccessibility(child);
    }

    public static View findVisibleDrawer(DrawerLayout layout) {
        return layout.findVisibleDrawer();
    }

    public static int getDrawerViewAbsoluteGravity(DrawerLayout layout, View drawer) {
        return layout.getDrawerViewAbsoluteGravity(drawer);
    }

    public static boolean isDrawerView(DrawerLayout layout, View child) {
        return layout.isDrawerView(child);
    }

    public static boolean checkDrawerViewAbsoluteGravity(DrawerLayout layout, View drawer, int gravity) {
        return layout.checkDrawerViewAbsoluteGravity(drawer, gravity);
    }

    public static void setDrawerViewOffset(DrawerLayout layout, View drawer, float offset) {
        layout.setDrawerViewOffset(drawer, offset);
    }

    public static void updateDrawerState(DrawerLayout layout, int state, View activeDrawer) {
        layout.updateDrawerState(state, activeDrawer);
    }

    public static View findDrawerWithGravity(DrawerLayout layout, int gravity) {
        return layout.findDrawerWithGravity(gravity);
    }

    public static void setPeeking(View drawer, boolean peeking) {
        ((DrawerLayout.LayoutParams) drawer.getLayoutParams()).isPeeking = peeking;
    }

    public static float onScreen(View drawer) {
        return ((DrawerLayout.LayoutParams) drawer.getLayoutParams()).onScreen;
    }
}
