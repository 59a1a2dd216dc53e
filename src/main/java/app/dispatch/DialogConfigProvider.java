/*
 * Builds a fresh LayoutConfig each time get() is called, using one of several fixed dialog layouts
 * chosen by the kind given at construction. Every branch first pulls current DisplayMetrics from
 * the DisplayMetricsProvider and caps the maximum width and height as fractions of the screen. It
 * then fills in image weights, gravity, window flags, window size rules and three shared Boolean
 * switches. Kinds 0 and 1 yield the same top-anchored, full-width config with the switches on.
 * Kind 4 and every unknown kind yield the same centered config, and the remaining kinds are
 * centered variants with the switches off.
 */
package app.dispatch;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;

import display.DisplayModule;

import inject.InstanceProvider;

import layout.LayoutConfig;

public final class DialogConfigProvider implements InstanceProvider {
    /**
     * Selects the branch in get(); any value outside 0 to 6 takes the default branch.
     */
    public final int kind;
    /**
     * Queried on every get(), so each config reflects the display size when it is built, not when
     * this provider was constructed.
     */
    public final DisplayMetricsProvider metricsProvider;

    /**
     * The DisplayModule argument is accepted but not kept; only the metrics provider and kind are
     * stored.
     */
    public DialogConfigProvider(DisplayModule unused, DisplayMetricsProvider metricsProvider, int kind) {
        this.kind = kind;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:  {
                // Worked example for a 1080 by 1920 screen: maxHeightPx is (int)(1920 * 0.5f) =
                // 960 and maxWidthPx is (int)(1080 * 0.9f) = 972, and the int cast truncates any
                // fraction.
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                config.imageHeightWeight = 0.3f;
                config.imageWidthWeight = 0.3f;
                config.maxHeightPx = (int) (metrics.heightPixels * 0.5f);
                config.maxWidthPx = (int) (metrics.widthPixels * 0.9f);
                config.gravity = Gravity.TOP;
                config.windowFlags = 65824;
                config.windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                config.windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                // One Boolean is assigned to all three switches, so within a branch background,
                // animation and auto-dismiss are either all on or all off; here they are all on.
                Boolean enabled = Boolean.TRUE;
                config.backgroundEnabled = enabled;
                config.animate = enabled;
                config.autoDismiss = enabled;
                return config;
            }
            // Produces exactly the same values as kind 0.
            case 1:  {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                config.imageHeightWeight = 0.3f;
                config.imageWidthWeight = 0.3f;
                config.maxHeightPx = (int) (metrics.heightPixels * 0.5f);
                config.maxWidthPx = (int) (metrics.widthPixels * 0.9f);
                config.gravity = Gravity.TOP;
                config.windowFlags = 65824;
                config.windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                config.windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                Boolean enabled = Boolean.TRUE;
                config.backgroundEnabled = enabled;
                config.animate = enabled;
                config.autoDismiss = enabled;
                return config;
            }
            // The width cap is the full screen width with no scaling, so on 1080 by 1920 the caps
            // are 1080 by (int)(1920 * 0.8) = 1536. The image takes all of the height weight but
            // half of the width weight.
            case 2:  {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                config.maxHeightPx = (int) (metrics.heightPixels * 0.8);
                config.maxWidthPx = metrics.widthPixels;
                config.imageHeightWeight = 1.0f;
                config.imageWidthWeight = 0.5f;
                config.gravity = Gravity.CENTER;
                config.windowFlags = 327970;
                config.windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
                config.windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                Boolean enabled = Boolean.FALSE;
                config.backgroundEnabled = enabled;
                config.animate = enabled;
                config.autoDismiss = enabled;
                return config;
            }
            // Uses the same height cap as kind 2, but width is capped at 70 percent, for example
            // (int)(1080 * 0.7f) = 756, and the weights lean toward width.
            case 3:  {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                config.maxHeightPx = (int) (metrics.heightPixels * 0.8);
                config.maxWidthPx = (int) (metrics.widthPixels * 0.7f);
                config.imageHeightWeight = 0.6f;
                config.imageWidthWeight = 1.0f;
                config.gravity = Gravity.CENTER;
                config.windowFlags = 327970;
                config.windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
                config.windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                Boolean enabled = Boolean.FALSE;
                config.backgroundEnabled = enabled;
                config.animate = enabled;
                config.autoDismiss = enabled;
                return config;
            }
            // Identical to the default branch, so changing one without the other makes kind 4
            // diverge from unknown kinds.
            case 4:  {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                config.maxHeightPx = (int) (metrics.heightPixels * 0.9f);
                config.maxWidthPx = (int) (metrics.widthPixels * 0.9f);
                config.imageWidthWeight = 0.8f;
                config.imageHeightWeight = 0.8f;
                config.gravity = Gravity.CENTER;
                config.windowFlags = 327938;
                config.windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
                config.windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                Boolean enabled = Boolean.FALSE;
                config.backgroundEnabled = enabled;
                config.animate = enabled;
                config.autoDismiss = enabled;
                return config;
            }
            // This is the only branch whose window matches the parent in both directions, while
            // the content caps still use 80 percent of the height and the full width.
            case 5:  {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                config.maxHeightPx = (int) (metrics.heightPixels * 0.8);
                config.maxWidthPx = metrics.widthPixels;
                config.imageHeightWeight = 1.0f;
                config.imageWidthWeight = 0.4f;
                config.gravity = Gravity.CENTER;
                config.windowFlags = 327938;
                config.windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                config.windowHeight = ViewGroup.LayoutParams.MATCH_PARENT;
                Boolean enabled = Boolean.FALSE;
                config.backgroundEnabled = enabled;
                config.animate = enabled;
                config.autoDismiss = enabled;
                return config;
            }
            // Matches kind 3 in its caps and height weight, but the window stretches to the
            // parent's width and the image width weight is 0.9.
            case 6:  {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                config.maxHeightPx = (int) (metrics.heightPixels * 0.8);
                config.maxWidthPx = (int) (metrics.widthPixels * 0.7f);
                config.imageHeightWeight = 0.6f;
                config.imageWidthWeight = 0.9f;
                config.gravity = Gravity.CENTER;
                config.windowFlags = 327938;
                config.windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                config.windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                Boolean enabled = Boolean.FALSE;
                config.backgroundEnabled = enabled;
                config.animate = enabled;
                config.autoDismiss = enabled;
                return config;
            }
            // Reached for any kind outside 0 to 6, including negative values.
            default:  {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                config.maxHeightPx = (int) (metrics.heightPixels * 0.9f);
                config.maxWidthPx = (int) (metrics.widthPixels * 0.9f);
                config.imageWidthWeight = 0.8f;
                config.imageHeightWeight = 0.8f;
                config.gravity = Gravity.CENTER;
                config.windowFlags = 327938;
                config.windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
                config.windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                Boolean enabled = Boolean.FALSE;
                config.backgroundEnabled = enabled;
                config.animate = enabled;
                config.autoDismiss = enabled;
                return config;
            }
        }
    }
}
