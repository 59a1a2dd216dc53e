package app.drawer;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerAccess;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * This {@link AccessibilityDelegateCompat} subclass limits the accessibility
 * events and child nodes of a {@link DrawerLayout} to the children it includes.
 */
public final class DrawerAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * A temporary object used so that we can perform a lot of fast operations
     * without reallocating.
     */
    public final Rect tempRect;

    /**
     * Owning layout whose children are filtered; the same instance is queried for the open drawer
     * and its gravity.
     */
    public final DrawerLayout drawerLayout;

    public DrawerAccessibilityDelegate(DrawerLayout layout) {
        tempRect = new Rect();
        drawerLayout = layout;
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host,
                                                   View child, AccessibilityEvent event) {
        // When CAN_HIDE_DESCENDANTS is set every child's events pass through; otherwise only children
        // that includeChildForAccessibility accepts reach the platform delegate.
        if (DrawerAccess.CAN_HIDE_DESCENDANTS || DrawerAccess.includeChildForAccessibility(child)) {
            return super.onRequestSendAccessibilityEvent(host, child, event);
        }
        // Don't forward events from children that are not included
        return false;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Window-state changes are reported as handled here and never passed to the platform
        // delegate, so no default text is added for them.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.getText();

            // Null when no drawer is showing; the gravity lookup is then skipped but the event
            // still counts as populated.
            final View visibleDrawer = DrawerAccess.findVisibleDrawer(drawerLayout);
            if (visibleDrawer != null) {
                final int drawerGravity = DrawerAccess.getDrawerViewAbsoluteGravity(drawerLayout, visibleDrawer);
                Gravity.getAbsoluteGravity(drawerGravity, drawerLayout.getLayoutDirection());
            }
            return true;
        } else {
            // Every other event type goes to the platform delegate unchanged.
            return super.dispatchPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);

        event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.unwrap();
        if (DrawerAccess.CAN_HIDE_DESCENDANTS) {
            super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        } else {
            // The platform delegate fills a copy, so only the fields copied below reach the real
            // node and the platform's own child list is left out.
            AccessibilityNodeInfo superNode = AccessibilityNodeInfo.obtain(info);
            super.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(superNode));
            // Marks the node as the host view itself rather than a virtual child.
            nodeInfo.setSource(host);
            ViewParent parent = host.getParentForAccessibility();
            if (parent instanceof View) {
                info.setParent((View) parent);
            }
            // Reuses the shared rect so no Rect is allocated per node query.
            Rect superRect = tempRect;
            superNode.getBoundsInScreen(superRect);
            info.setBoundsInScreen(superRect);
            info.setVisibleToUser(superNode.isVisibleToUser());
            info.setPackageName(superNode.getPackageName());
            nodeInfo.setClassName(superNode.getClassName());
            info.setContentDescription(superNode.getContentDescription());
            info.setEnabled(superNode.isEnabled());
            info.setFocused(superNode.isFocused());
            info.setAccessibilityFocused(superNode.isAccessibilityFocused());
            info.setSelected(superNode.isSelected());
            nodeInfo.addAction(superNode.getActions());

            // Children are added in layout order, skipping any that includeChildForAccessibility rejects, so hidden content
            // stays out of the tree.
            final int childCount = ((ViewGroup) host).getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = ((ViewGroup) host).getChildAt(i);
                if (DrawerAccess.includeChildForAccessibility(child)) {
                    info.addChild(child);
                }
            }
        }

        // Runs on both paths, overriding the class name copied from the platform node.
        nodeInfo.setClassName(DrawerLayout.class.getName());

        // Make the drawer layout node itself non-focusable and drop its focus actions.
        info.setFocusable(false);
        info.setFocused(false);
        nodeInfo.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS);
        nodeInfo.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_FOCUS);
    }
}
