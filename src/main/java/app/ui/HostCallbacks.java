/*
 * Gathers many unrelated callbacks into one class. Each instance serves a single role, fixed by
 * the object passed as host and by mode. Every method casts host to the type its own role needs,
 * so an instance answers only the callbacks that match its host. The roles cover navigation-view
 * insets, action-menu dispatch to a toolbar, language-list search filtering, Glide asset and URI
 * loaders, a continuation that checks a model download and tunes retry backoff, and returning
 * entries to a pooled deque. The static loadAd, which uses no instance state, picks between a
 * background executor and a direct load from two flags.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import actionbar.ToolbarActionHost;
import actionbar.ToolbarMenuBridge;

import adcallback.AdLoadListener;

import ads.AdRequest;

import ads.client.FlagRegistry;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;

import app.translator.CountryAdapter;
import app.translator.CountryFilter;

import welrario.all.language.translator.free.SelectLanguage;

import com.google.android.gms.internal.ads.H3_2;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.St;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import component.ComponentPair;
import composite.CompositeComponent;
import app.network.ErrorCodeException;
import executors.AdExecutors;
import androidx.core.graphics.Insets;
import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriFetcherFactory;
import loaders.UriLoader;
import inject.InstanceProvider;
import modelload.Backoff;
import modelload.ModelLoadTask;
import navmenu.NavigationMenuController;
import navmenu.NavigationView;
import pool.PooledEntry;
import primary.PrimaryComponent;
import kotlin.jvm.internal.Intrinsics;
import secondary.SecondaryComponent;
import shared.DownloadResult;
import toolbarwidget.ActionMenuView;
import toolbarwidget.Toolbar;
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;
import util.CharTable;
import viewcompat.InsetsDispatcher;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsWrapper;
import widgets.WidgetCallback;

import java.util.ArrayDeque;

public final class HostCallbacks implements SearchView.OnQueryTextListener, H3_2, MenuBuilder.Callback, InstanceProvider, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, InsetsListener, Continuation {
    /**
     * Only create() reads mode: 6 builds an asset loader and any other value builds a URI loader.
     * The no-argument constructor sets 11.
     */
    public final int mode;

    /**
     * Its real type depends on the role, for example NavigationView, ModelLoadTask or ArrayDeque.
     * A method called on an instance whose host has another type throws ClassCastException at its
     * cast.
     */
    public final Object host;

    public HostCallbacks(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Passes the argument unchanged to the host's c method. The host must be an Od.
     */
    @Override
    public void a(I3_2 i32) {
        ((Od) this.host).c(i32);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildAssetFetcher(AssetManager assetManager, String path) {
        // The path is resolved against the given AssetManager when Glide fetches the data.
        return new com.bumptech.glide.load.data.AssetPathFetcher(assetManager, path, 0);
    }

    @Override
    public Object get() {
        // Builds a new CompositeComponent from the pair's two halves on every call. Nothing is
        // cached, so callers never share an instance.
        ComponentPair pair = (ComponentPair) this.host;
        return new CompositeComponent((PrimaryComponent) pair.first, (SecondaryComponent) pair.second);
    }

    /**
     * Clearing both fields keeps the pooled entry from holding on to its last objects. The method
     * is synchronized because ArrayDeque is not thread-safe and recycles may run concurrently. The
     * host must be the deque created by the no-argument constructor.
     */
    public synchronized void recycle(PooledEntry entry) {
        entry.first = null;
        entry.second = null;
        ((ArrayDeque) host).offer(entry);
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        NavigationView navigationView = (NavigationView) this.host;
        // The Rect is created lazily on the first insets pass and reused after that, so each pass
        // only overwrites its four values.
        if (navigationView.c == null) {
            navigationView.c = new Rect();
        }
        navigationView.c.set(insets.leftInset(), insets.topInset(), insets.rightInset(), insets.bottomInset());
        NavigationMenuController controller = navigationView.k;
        controller.getClass();
        int top = insets.topInset();
        if (controller.topInset != top) {
            controller.topInset = top;
            // The top padding is recomputed only when the top inset changes. For example, with
            // applyTopInset true, an empty header and a top inset of 24, the menu gets 24 padding;
            // if the header has any child, it gets 0.
            int paddingTop = (controller.headerLayout.getChildCount() > 0 || !controller.applyTopInset) ? 0 : controller.topInset;
            View menuView = controller.menuView;
            menuView.setPadding(0, paddingTop, 0, menuView.getPaddingBottom());
        }
        View menuView = controller.menuView;
        // The bottom padding follows the bottom inset on every pass, and this call also forces
        // left and right padding to 0.
        menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.bottomInset());
        InsetsDispatcher.dispatch(controller.headerLayout, insets);
        InsetsImpl impl = insets.impl;
        // Drawing is skipped when there are no system insets to paint or when the view's b field
        // is null. postInvalidateOnAnimation then schedules a redraw on the next frame.
        navigationView.setWillNotDraw(impl.systemInsets().equals(Insets.NONE) || navigationView.b == null);
        navigationView.postInvalidateOnAnimation();
        // Returns a consumed copy instead of the insets it received.
        return impl.consumed();
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildUriFetcher(Uri uri) {
        // Here the host must be a ContentResolver, which the fetcher uses to open the uri.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.host, uri, 1);
    }

    @Override
    public Loader create(LoaderRegistry registry) {
        switch (this.mode) {
            case 6:
                // Both loaders receive this instance, which implements the asset and URI fetcher
                // factories above. For mode 6, the host must be an AssetManager.
                return new AssetLoader((AssetManager) this.host, 0, this);

            default:
                return new UriLoader(this);
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        CountryAdapter adapter = ((SelectLanguage) this.host).listAdapter;
        if (adapter != null) {
            // A new CountryFilter is built on each text change and filters the language list's
            // adapter with the current text. Returning false lets SearchView carry out its own
            // default handling.
            new CountryFilter(adapter).filter(newText);
            return false;
        } else {
            // Typing before SelectLanguage has set listAdapter throws instead of filtering.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        WidgetCallback listener = ((ActionMenuView) this.host).C;
        boolean handled = false;
        if (listener != null) {
            // The C listener is assumed to be a MultiHandler whose target is a Toolbar. Any other
            // type fails these casts.
            Toolbar toolbar = (Toolbar) ((MultiHandler) listener).target;
            boolean consumed;
            if (toolbar.I.dispatchMenuItemSelected(menuItem)) {
                consumed = true;
            } else {
                OnMenuItemClickListener toolbarListener = toolbar.K;
                consumed = toolbarListener != null ? ((ToolbarActionHost) ((ToolbarMenuBridge) toolbarListener).owner).windowWrapper.callback.onMenuItemSelected(0, menuItem) : false;
            }
            if (consumed) {
                handled = true;
            }
        }
        // Returns false when the ActionMenuView has no C listener or when neither handler consumed
        // the item.
        return handled;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Forwards the mode change to the host's x callback when one is set, and otherwise drops
        // it.
        MenuBuilder.Callback callback = ((ActionMenuView) this.host).x;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Submission is not handled here. Returning false leaves it to SearchView's default
        // behaviour.
        return false;
    }

    public HostCallbacks() {
        // Creates the pooling instance that recycle expects: mode 11 and an empty ArrayDeque as
        // host, which grows as entries are offered.
        this.mode = 11;
        char[] chars = CharTable.chars;
        this.host = new ArrayDeque<>(0);
    }

    @Override
    public Object then(Task task) throws ErrorCodeException {
        ModelLoadTask loadTask = (ModelLoadTask) this.host;
        // The task reference is cleared before any check, so even the throwing paths leave no
        // current task.
        loadTask.currentTask = null;
        Exception exception = task.getException();
        Backoff backoff = loadTask.backoff;
        // The delay grows only when the task failed with an exception. From 0, max is 0.5, next is
        // 1.0 and the delay lands in [1, 2). From 40, next is 80, which is capped to 60, and the
        // delay lands in [60, 120), so the jitter can push it past the cap.
        if (exception != null) {
            // Doubled delay capped at 60, then random jitter on top
            double max = Math.max(backoff.delay, 0.5d);
            double next = max + max;
            backoff.delay = next;
            if (next > 60.0d) {
                backoff.delay = 60.0d;
                next = 60.0d;
            }
            backoff.delay = (Math.random() * backoff.delay) + next;
        }
        // A result that completed without an exception but was not successful also throws, though
        // it leaves the delay unchanged.
        if (exception != null || !((DownloadResult) task.getResult()).isSuccessful()) {
            throw new ErrorCodeException("Model not downloaded.", exception, 13);
        }
        // The delay is reset only after a successful download. A download can succeed and still
        // throw below if no model file exists.
        backoff.delay = 0.0d;
        // Returns null as the continuation's value when the model file exists.
        if (loadTask.modelStore.hasModelFile()) {
            return null;
        }
        ModelLoadTask.logger.log("TranslateModelLoader", "No existing model file");
        throw new ErrorCodeException("No existing model file", 13);
    }

    public static void loadAd(Context context, AdRequest adRequest, AdLoadListener listener) {
        // z7.a(context) runs before either flag is read.
        z7.a(context);
        // The request goes to the background executor only when both flags are true. Otherwise it
        // is handed to a new Wb on the calling thread.
        if (((Boolean) X7.j.s()).booleanValue() && ((Boolean) FlagRegistry.instance.flags.get(z7.Ba)).booleanValue()) {
            AdExecutors.background.execute(new St(context, adRequest, listener, 14));
            return;
        }
        new Wb(context, 0, adRequest.a).s(listener);
    }
}
