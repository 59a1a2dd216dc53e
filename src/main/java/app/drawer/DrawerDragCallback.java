package app.drawer;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import drag.DragHelper;

import support.DragCallback;

import tasks.DelayedTask;

public final class DrawerDragCallback extends DragCallback {
    public final DrawerLayout drawerLayout;

    public final int gravity;

    public DragHelper dragHelper;

    /**
     * Posted by postPeek with a 160 ms delay.
     */
    public final DelayedTask closeRunnable = new DelayedTask(this, 12);

    public DrawerDragCallback(DrawerLayout drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.gravity = gravity;
    }

    @Override
    public final boolean tryCaptureView(int pointerId,
                                        View child) {
        // Only children that pass p and match this callback's gravity can be captured.
        if (!(DrawerLayout.p(child) && drawerLayout.b(gravity, child))) {
            return false;
        }

        final int state = drawerLayout.j(child);
        // Capture is refused unless j reports state 0 for the child.
        return state == 0;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        final int childWidth = changedView.getWidth();

        // Offset is how open the drawer is, therefore left/right values
        // are reversed from one another.
        float offset;
        // Gravity 3 is the left side; an open left drawer has left 0, so offset is 1, and fully
        // hidden at left = -width gives 0. Width 300, left -150 gives 0.5.
        if (drawerLayout.b(3, changedView)) {
            offset = (float) (childWidth + left) / childWidth;
        } else {
            final int width = drawerLayout.getWidth();
            // For the other side the drawer slides in from the layout's right edge: layout 1000,
            // child 300, left 700 gives offset 1.
            offset = (float) (width - left) / childWidth;
        }

        drawerLayout.t(changedView, offset);
        // Hidden exactly at offset 0, so a partly open drawer stays visible.
        changedView.setVisibility(offset == 0 ? View.INVISIBLE : View.VISIBLE);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        drawerLayout.w(state, dragHelper.capturedView);
    }

    @Override
    public final void onViewCaptured(int pointerId, View capturedChild) {
        ((DrawerParams) capturedChild.getLayoutParams()).isPeeking = false;

        // Close the drawer on the opposite side.
        final int otherGrav = gravity ==
                Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
        // Starting a drag on one drawer closes the opposite one, so both are never open at once.
        final View toClose = drawerLayout.f(otherGrav);
        if (toClose != null) {
            drawerLayout.c(toClose, true);
        }
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        float offset = ((DrawerParams) releasedChild.getLayoutParams()).onScreen;
        final int childWidth = releasedChild.getWidth();

        int left;
        if (drawerLayout.b(3, releasedChild)) {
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
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        View toCapture;

        // Edge flag bit 1 picks the left drawer; any other flag picks the right one.
        if ((edgeFlags & 1) == 1) {
            toCapture = drawerLayout.f(Gravity.LEFT);
        } else {
            toCapture = drawerLayout.f(Gravity.RIGHT);
        }

        // Same state 0 condition as tryCaptureView before capturing from an edge touch.
        if (toCapture != null && drawerLayout.j(toCapture) == 0) {
            dragHelper.captureChildView(pointerId, toCapture);
        }
    }

    @Override
    public final void postPeek() {
        drawerLayout.postDelayed(closeRunnable, 160L);
    }

    @Override
    public final int clampViewPositionHorizontal(int left, View child) {
        if (drawerLayout.b(3, child)) {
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
    public final int clampViewPositionVertical(int top, View child) {
        // Make sure we never move the drawer off-screen vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // Children that fail p report range 0 and so are not dragged horizontally.
        if (DrawerLayout.p(child)) {
            return child.getWidth();
        }
        return 0;
    }
}
