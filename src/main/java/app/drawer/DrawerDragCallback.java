package app.drawer;

import android.view.Gravity;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerAccess;
import androidx.drawerlayout.widget.DrawerLayout;

import tasks.DelayedTask;

public final class DrawerDragCallback extends ViewDragHelper.Callback {
    public final DrawerLayout drawerLayout;

    public final int gravity;

    public ViewDragHelper dragHelper;

    /**
     * Posted by onEdgeTouched with a 160 ms delay.
     */
    public final DelayedTask peekRunnable = new DelayedTask(this, 12);

    public DrawerDragCallback(DrawerLayout drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.gravity = gravity;
    }

    @Override
    public final boolean tryCaptureView(View child,
                                        int pointerId) {
        // Only children that pass isDrawerView and match this callback's gravity can be captured.
        if (!(DrawerAccess.isDrawerView(drawerLayout, child) && DrawerAccess.checkDrawerViewAbsoluteGravity(drawerLayout, child, gravity))) {
            return false;
        }

        final int state = drawerLayout.getDrawerLockMode(child);
        // Capture is refused unless getDrawerLockMode reports LOCK_MODE_UNLOCKED for the child.
        return state == DrawerLayout.LOCK_MODE_UNLOCKED;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        final int childWidth = changedView.getWidth();

        // Offset is how open the drawer is, therefore left/right values
        // are reversed from one another.
        float offset;
        // Gravity.LEFT is the left side; an open left drawer has left 0, so offset is 1, and fully
        // hidden at left = -width gives 0. Width 300, left -150 gives 0.5.
        if (DrawerAccess.checkDrawerViewAbsoluteGravity(drawerLayout, changedView, Gravity.LEFT)) {
            offset = (float) (childWidth + left) / childWidth;
        } else {
            final int width = drawerLayout.getWidth();
            // For the other side the drawer slides in from the layout's right edge: layout 1000,
            // child 300, left 700 gives offset 1.
            offset = (float) (width - left) / childWidth;
        }

        DrawerAccess.setDrawerViewOffset(drawerLayout, changedView, offset);
        // Hidden exactly at offset 0, so a partly open drawer stays visible.
        changedView.setVisibility(offset == 0 ? View.INVISIBLE : View.VISIBLE);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        DrawerAccess.updateDrawerState(drawerLayout, state, dragHelper.getCapturedView());
    }

    @Override
    public final void onViewCaptured(View capturedChild, int pointerId) {
        DrawerAccess.setPeeking(capturedChild, false);

        // Close the drawer on the opposite side.
        final int otherGrav = gravity ==
                Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
        // Starting a drag on one drawer closes the opposite one, so both are never open at once.
        final View toClose = DrawerAccess.findDrawerWithGravity(drawerLayout, otherGrav);
        if (toClose != null) {
            drawerLayout.closeDrawer(toClose, true);
        }
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        float offset = DrawerAccess.onScreen(releasedChild);
        final int childWidth = releasedChild.getWidth();

        int left;
        if (DrawerAccess.checkDrawerViewAbsoluteGravity(drawerLayout, releasedChild, Gravity.LEFT)) {
            // A fling decides the target; with no horizontal velocity the drawer opens only when
            // more than half shown, else it hides fully left.
            left = xvel > 0 || xvel == 0 && offset > 0.5f ? 0 : -childWidth;
        } else {
            int width = drawerLayout.getWidth();
            // Mirror of the left rule: a leftward fling or over half shown settles open at width -
            // childWidth, otherwise just past the right edge.
            if (xvel < 0 || xvel == 0 && offset > 0.5f) {
                left = width - childWidth;
            } else {
                left = width;
            }
        }

        dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
        drawerLayout.invalidate();
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        View toCapture;

        // EDGE_LEFT picks the left drawer; any other flag picks the right one.
        if ((edgeFlags & ViewDragHelper.EDGE_LEFT) == ViewDragHelper.EDGE_LEFT) {
            toCapture = DrawerAccess.findDrawerWithGravity(drawerLayout, Gravity.LEFT);
        } else {
            toCapture = DrawerAccess.findDrawerWithGravity(drawerLayout, Gravity.RIGHT);
        }

        // Same LOCK_MODE_UNLOCKED condition as tryCaptureView before capturing from an edge touch.
        if (toCapture != null && drawerLayout.getDrawerLockMode(toCapture) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            dragHelper.captureChildView(toCapture, pointerId);
        }
    }

    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        drawerLayout.postDelayed(peekRunnable, 160L);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        if (DrawerAccess.checkDrawerViewAbsoluteGravity(drawerLayout, child, Gravity.LEFT)) {
            // Keeps the left drawer between fully hidden (-width) and fully open (0).
            return Math.max(-child.getWidth(), Math.min(left, 0));
        } else {
            final int width = drawerLayout.getWidth();
            // Keeps the right drawer between fully open (width - childWidth) and fully hidden
            // (width).
            return Math.max(width - child.getWidth(), Math.min(left, width));
        }
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        // Make sure we never move the drawer off-screen vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // Children that fail isDrawerView report range 0 and so are not dragged horizontally.
        if (DrawerAccess.isDrawerView(drawerLayout, child)) {
            return child.getWidth();
        }
        return 0;
    }
}
