/*
 * Supplies a new DisplayMetrics, filled from the default display, each time get() is called,
 * reaching the window service through the Application that the context provider returns.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import display.DisplayModule;

import inject.InstanceProvider;

public final class DisplayMetricsProvider implements InstanceProvider {
    public final DisplayModule module;
    public final InstanceProvider contextProvider;

    public DisplayMetricsProvider(DisplayModule module, InstanceProvider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Application) contextProvider.get();
        // getClass() throws NullPointerException when module is null; its result is discarded.
        module.getClass();
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
