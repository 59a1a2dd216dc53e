/*
 * Creates an OnDeviceTextDetector for a RecognizerOptions key, with caching inherited from
 * InstanceCache. Each creation looks up a logger by the options' logger name, picks an engine for
 * the current context, and wraps the logger, engine and options together.
 */
package vision.text;

import android.content.Context;

import callbacks.InstanceCache;

import com.google.android.gms.internal.ads.Lp;

import common.SdkContext;

import legacy.LegacyTextEngine;

import options.RecognizerOptions;

import platform.ApiAvailability;

import textcore.ComponentLogger;
import textcore.LoggerRegistry;

public final class DetectorFactory extends InstanceCache {
    public final SdkContext contextSource;

    public DetectorFactory(SdkContext contextSource) {
        super(6);
        this.contextSource = contextSource;
    }

    @Override
    public final Object create(Object obj) {
        RecognizerOptions options = (RecognizerOptions) obj;
        ComponentLogger logger = LoggerRegistry.getLogger(options.getLoggerName());
        Context context = this.contextSource.getContext();
        // getClass() makes a null instance fail before the version check. Example: an APK version
        // of 204600000 with thin options gives a LegacyTextEngine, while thick options, or any
        // version from 204700000 up, give an Lp.
        ApiAvailability.instance.getClass();
        // older Play services without the thick model fall back to the legacy engine
        TextDetectorEngine engine = ApiAvailability.getApkVersion(context) < 204700000 && !options.isThick()
                ? new LegacyTextEngine(context)
                : new Lp(context, options, logger);
        return new OnDeviceTextDetector(logger, engine, options);
    }
}
