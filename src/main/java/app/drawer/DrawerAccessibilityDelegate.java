package app.drawer;

import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import compat.AccessibilityDelegateBase;
import compat.ViewHelper;

import java.util.WeakHashMap;

/**
 * This {@link AccessibilityDelegateBase} subclass limits the accessibility
 * events and child nodes of a {@link DrawerLayout} to the children it includes.
 */
public final class DrawerAccessibilityDelegate extends AccessibilityDelegateBase {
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
        // When H_3 is set every child's events pass through; otherwise only children that m
        // accepts reach the platform delegate.
        if (DrawerLayout.H_3 || DrawerLayout.m(child)) {
            return platformDelegate.onRequestSendAccessibilityEvent(host, child, event);
        }
        // Don't forward events from children that are not included
        return false;
    }

    @Override
    public boolean onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Window-state changes are reported as handled here and never passed to the platform
        // delegate, so no default text is added for them.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.getText();

            // Null when no drawer is showing; the gravity lookup is then skipped but the event
            // still counts as populated.
            final View visibleDrawer = drawerLayout.h();
            if (visibleDrawer != null) {
                final int drawerGravity = drawerLayout.k(visibleDrawer);
                WeakHashMap<?, ?> views = ViewHelper.viewRegistry;
                Gravity.getAbsoluteGravity(drawerGravity, drawerLayout.getLayoutDirection());
            }
            return true;
        } else {
            // Every other event type goes to the platform delegate unchanged.
            return platformDelegate.dispatchPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);

        event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        if (DrawerLayout.H_3) {
            platformDelegate.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            // The platform delegate fills a copy, so only the fields copied below reach the real
            // node and the platform's own child list is left out.
            AccessibilityNodeInfo superNode = AccessibilityNodeInfo.obtain(info);
            platformDelegate.onInitializeAccessibilityNodeInfo(host, superNode);
            // -1 marks the node as the host view itself rather than a virtual child.
            nodeInfo.virtualViewId = -1;
            info.setSource(host);
            WeakHashMap<?, ?> views = ViewHelper.viewRegistry;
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
            nodeInfo.addActions(superNode.getActions());

            // Children are added in layout order, skipping any that m rejects, so hidden content
            // stays out of the tree.
            final int childCount = ((ViewGroup) host).getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = ((ViewGroup) host).getChildAt(i);
                if (DrawerLayout.m(child)) {
                    info.addChild(child);
                }
            }
        }

        // Runs on both paths, overriding the class name copied from the platform node.
        nodeInfo.setClassName(DrawerLayout.class.getName());

        // Make the drawer layout node itself non-focusable and drop its focus actions.
        info.setFocusable(false);
        info.setFocused(false);
        info.removeAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.FOCUS.action);
        info.removeAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.CLEAR_FOCUS.action);
    }
}
