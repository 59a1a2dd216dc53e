package app.ui;

import android.view.KeyEvent;
import android.view.View;

import welrario.all.language.translator.free.HomeActivity;

import checks.NullChecks;
import app.core.NavigationDrawerState;
import drawer.DrawerEventListener;
import nav.NavigationListener;
import runnables.ViewRunnable;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

/**
 * A requestType of 0 means the host is a HomeActivity whose ad views are hidden while the drawer
 * is open. Any other value means the host is a NavigationView.
 */
public final class HomeDrawerListener implements DrawerEventListener {

    public final int requestType;
    public final KeyEvent.Callback host;

    public HomeDrawerListener(KeyEvent.Callback callback, int i) {
        this.requestType = i;
        this.host = callback;
    }

    private void slideDrawerNoop(View view, float f) {
    }

    @Override
    public final void onDrawerSlide(View view, float f) {
        switch (this.requestType) {
            case 0:
                // Only validates the argument, then falls through to the shared return.
                NullChecks.checkNotNullParameter(view, "drawerView");
            default:
                return;
        }
    }

    @Override
    public final void onDrawerOpened(View view) {
        switch (this.requestType) {
            case 0:
                NullChecks.checkNotNullParameter(view, "drawerView");
                HomeActivity homeActivity = (HomeActivity) this.host;
                View view2 = homeActivity.adContainerView;
                if (view2 != null) {
                    // 8 is View.GONE. Both ad containers stay hidden until onDrawerClosed restores
                    // them, and either one being unset throws.
                    view2.setVisibility(8);
                    View view3 = homeActivity.adTopViewContainer;
                    if (view3 != null) {
                        view3.setVisibility(8);
                        return;
                    } else {
                        NullChecks.throwUninitializedProperty("adTopViewContainer");
                        throw null;
                    }
                }
                NullChecks.throwUninitializedProperty("adContainerView");
                throw null;
            default:
                NavigationView navigationView = (NavigationView) this.host;
                // Reacts only when the drawer being opened is this NavigationView itself.
                if (view == navigationView) {
                    NavigationDrawerState navigationDrawerState = navigationView.x;
                    Objects.requireNonNull(navigationDrawerState);
                    // Posted to the view's queue, so it runs after the current event completes.
                    view.post(new ViewRunnable(navigationDrawerState, 24));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDrawerClosed(View view) {
        switch (this.requestType) {
            case 0:
                NullChecks.checkNotNullParameter(view, "drawerView");
                HomeActivity homeActivity = (HomeActivity) this.host;
                View view2 = homeActivity.adContainerView;
                if (view2 != null) {
                    // 0 is View.VISIBLE, which undoes the hiding done in onDrawerOpened.
                    view2.setVisibility(0);
                    View view3 = homeActivity.adTopViewContainer;
                    if (view3 != null) {
                        view3.setVisibility(0);
                        return;
                    } else {
                        NullChecks.throwUninitializedProperty("adTopViewContainer");
                        throw null;
                    }
                }
                NullChecks.throwUninitializedProperty("adContainerView");
                throw null;
            default:
                NavigationView navigationView = (NavigationView) this.host;
                if (view == navigationView) {
                    NavigationDrawerState navigationDrawerState = navigationView.x;
                    // The close listener is optional. When none is registered, the notification is
                    // skipped.
                    NavigationListener navigationListener = (NavigationListener) navigationDrawerState.listener;
                    if (navigationListener != null) {
                        navigationListener.onNavigationClosed((NavigationView) navigationDrawerState.owner);
                    }
                    if (navigationView.t && navigationView.s != 0) {
                        navigationView.s = 0;
                        navigationView.g(navigationView.getWidth(), navigationView.getHeight());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
