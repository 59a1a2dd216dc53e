/*
 * Drawer listener that, for a HomeActivity host, hides both ad containers when the drawer opens
 * and makes them visible again when it closes. Slide events only check the view for null. Both
 * containers are read from the activity's fields. If either one is still null, the callback throws
 * an uninitialized-property exception instead of changing visibility.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import welrario.all.language.translator.free.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A requestType of 0 means the host is a HomeActivity whose ad views are hidden while the drawer
 * is open. Other values (Material's own NavigationView listener) do nothing here.
 */
public final class HomeDrawerListener extends DrawerLayout.SimpleDrawerListener {

    public final int requestType;
    /**
     * Kept as a plain KeyEvent.Callback and cast to HomeActivity only in the type-0 branches, so
     * type 0 must only be used with a HomeActivity host.
     */
    public final KeyEvent.Callback host;

    public HomeDrawerListener(KeyEvent.Callback callback, int requestType) {
        this.requestType = requestType;
        this.host = callback;
    }

    @Override
    public final void onDrawerSlide(View view, float slideOffset) {
        switch (this.requestType) {
            case 0:
                // Case 0 falls through to the return, so the null check is its only effect.
                Intrinsics.checkNotNullParameter(view, "drawerView");
            default:
                return;
        }
    }

    @Override
    public final void onDrawerOpened(View view) {
        switch (this.requestType) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "drawerView");
                HomeActivity homeActivity = (HomeActivity) this.host;
                View adContainer = homeActivity.adContainerView;
                // The main container is changed first. If the top container is null, the main one
                // is already hidden when the exception is thrown.
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                    View topAdContainer = homeActivity.adTopViewContainer;
                    if (topAdContainer != null) {
                        topAdContainer.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                        // The helper always throws, so this throw never runs; it only lets the
                        // method end on a throw in Java's flow rules.
                        throw null;
                    }
                }
                // Reached only when adContainerView is null; neither container's visibility is
                // touched.
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            default:
                return;
        }
    }

    @Override
    public final void onDrawerClosed(View view) {
        switch (this.requestType) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "drawerView");
                HomeActivity homeActivity = (HomeActivity) this.host;
                View adContainer = homeActivity.adContainerView;
                if (adContainer != null) {
                    // Mirror of onDrawerOpened: restores VISIBLE in the same order, with the same
                    // null rules.
                    adContainer.setVisibility(View.VISIBLE);
                    View topAdContainer = homeActivity.adTopViewContainer;
                    if (topAdContainer != null) {
                        topAdContainer.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            default:
                return;
        }
    }
}
