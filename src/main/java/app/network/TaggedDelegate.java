/*
 * One class implements several callback and factory interfaces, and the target and the tag decide
 * which behaviour applies. Methods that use target cast it to the type they need, such as
 * EngineConfig, CascadingPopup, AnalyticsBridge, ContentResolver or TranslateModelLoader. A target
 * of the wrong type therefore throws ClassCastException. The Object and int constructor sets both
 * fields directly, while the other constructors fix the tag and build their own target.
 */
package app.network;

import common.Logger;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

import analytics.AnalyticsConnector;

import app.measurement.bootstrap.TranslatedTextHolder;
import app.ui.MultiHandler;
import app.work.ToStringHelper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import crash.AnalyticsBridge;

import deferred.DeferredHandler;

import engine.EngineJobFactory;
import engine.EngineListener;

import executor.TaskExecutor;

import factory.Factory;

import helpers.TagLogger;

import inject.Provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import jobs.DelayedAction;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceUriLoader;
import loaders.UriFetcherFactory;
import loaders.UriLoader;

import androidx.core.util.Pools;

import popup.CascadingPopup;
import popup.PopupInfo;

import translate.ModelFile;
import translate.TranslateModelLoader;

import widget.EngineConfig;
import widget.ScrollStateListener;

public class TaggedDelegate implements MenuItemHoverListener, ScrollStateListener, Factory, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, Continuation, DeferredHandler {
    public final int tag;
    public final Object target;

    public TaggedDelegate(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onStateChanged(int state) {}

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildAssetFetcher(AssetManager assetManager, String path) {
        // This method uses neither target nor tag, so any instance can serve as the asset fetcher
        // factory that create passes to AssetLoader.
        return new com.bumptech.glide.load.data.AssetPathFetcher(assetManager, path, 1);
    }

    @Override
    public Object create() {
        EngineConfig config = (EngineConfig) this.target;
        // Each call builds a new EngineJobFactory from the four executors, both listeners and the
        // pool of the EngineConfig target.
        return new EngineJobFactory((TaskExecutor) config.diskExecutor, (TaskExecutor) config.sourceExecutor, (TaskExecutor) config.unlimitedExecutor, (TaskExecutor) config.animationExecutor, (EngineListener) config.jobListener, (EngineListener) config.resourceListener, (Pools.Pool) config.pool);
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void handle(Provider provider) {
        Logger.debug("Subscribing to analytics events.");
        AnalyticsBridge bridge = (AnalyticsBridge) this.target;
        AnalyticsConnector connector = bridge.connector;
        MultiHandler multiHandler = new MultiHandler(17, false);
        multiHandler.target = provider;
        // The handle returned for the registered MultiHandler, which carries the provider, is kept
        // on the bridge.
        bridge.handle = connector.register(multiHandler);
    }

    @Override
    public void onSelected(int position) {}

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.n_2(1, uri, (ContentResolver) this.target);
    }

    @Override
    public void onScrolled(int position, float offset) {}

    @Override
    public Loader create(LoaderRegistry factory) {
        // Tag 7 needs an AssetManager target and tag 8 a Resources target. Any other tag returns a
        // UriLoader built with this instance.
        switch (this.tag) {
            case 7: {
                AssetManager assets = (AssetManager) this.target;
                return new AssetLoader(assets, 0, this);
            }
            case 8: {
                // Looks up the registered Uri to AssetFileDescriptor loader and wraps it together
                // with the Resources target.
                Loader loader = factory.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = (Resources) this.target;
                return new ResourceUriLoader(resources, loader);
            }
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        CascadingPopup cascadingPopup = (CascadingPopup) this.target;
        Handler handler = cascadingPopup.handler;
        PopupInfo nextInfo = null;
        // Clears every pending callback on the handler, whichever menu posted it, before
        // scheduling a new one.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = cascadingPopup.showingMenus;
        int count = showingMenus.size();
        int index = 0;
        // Searches the showing menus in order for the hovered one. The index becomes -1 when the
        // menu is absent, and then nothing is scheduled.
        while (true) {
            if (index >= count) {
                index = -1;
                break;
            } else if (menu == ((PopupInfo) showingMenus.get(index)).menu) {
                break;
            } else {
                ++index;
            }
        }
        if (index == -1) {
            return;
        }
        // nextInfo is the entry after the hovered menu, or null when that menu is last. For
        // example, with three menus, hovering index 2 leaves nextInfo null.
        int nextIndex = index + 1;
        if (nextIndex < showingMenus.size()) {
            nextInfo = (PopupInfo) showingMenus.get(nextIndex);
        }
        DelayedAction showNext = new DelayedAction(this, nextInfo, item, menu, 17);
        // Posts the action 200 ms from now with menu as its token, which is the token
        // onItemHoverExit removes by.
        long when = SystemClock.uptimeMillis() + 200;
        cascadingPopup.handler.postAtTime(showNext, menu, when);
    }

    @Override
    public Object then(Task task) throws ErrorCodeException {
        ModelFile modelFile = ((TranslateModelLoader) this.target).modelFile;
        TagLogger logger = TranslateModelLoader.logger;
        Void result = null;
        // A successful task returns its result unchanged. A failed task leads to trying the newly
        // downloaded model and then the existing model.
        if (task.isSuccessful()) {
            result = (Void) task.getResult();
        } else {
            try {
                logger.debug("TranslateModelLoader", "Try to load newly downloaded model file.");
                if (modelFile.loadNewModel() == null) {
                    // This throw only reaches the catch below, so a null new model falls back the
                    // same way as any ErrorCodeException raised inside the try.
                    throw new ErrorCodeException("Newly downloaded model file could not be loaded.", 13);
                }
            } catch (ErrorCodeException unused) {
                logger.debug("TranslateModelLoader", "Loading existing model file.");
                // Code 13 leaves this method only when the existing model also fails to load; if
                // either load succeeds, the method returns null.
                if (!modelFile.loadExistingModel()) {
                    TranslateModelLoader.logger.debug("TranslateModelLoader", "No existing model file");
                    throw new ErrorCodeException("No existing model file", 13);
                }
            }
        }
        return result;
    }

    public TaggedDelegate(int tag) {
        this.tag = tag;
        switch (tag) {
            case 10:
                // 8 / 0.75 + 1 is about 11.67 and truncates to 11, which holds 8 entries under the
                // default 0.75 load factor without resizing.
                this.target = new LinkedHashMap<>((int) (8 / 0.75F + 1.0F));
                return;
            default:
                this.target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
        }
    }

    public TaggedDelegate(Context context) {
        this.tag = 5;
        this.target = new TranslatedTextHolder(context, 5);
    }

    public TaggedDelegate(EditText editText) {
        this.tag = 1;
        this.target = new ToStringHelper(editText);
    }
}
