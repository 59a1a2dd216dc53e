/*
 * Wraps a TextDetectorEngine as a ModelResource and serializes load, detect and release on this
 * instance's monitor. Every detect that returns or throws DetectionException records its latency
 * three ways. These are a detect event on the component logger, a latency task on the shared
 * executor, and a usage report gated by the tracker's last-log time. The static firstCall flag is
 * shared by all instances: it marks a cold start until any detect succeeds, and any release sets
 * it back to true.
 */
package vision.text;

import android.content.Context;
import android.os.SystemClock;

import api.DetectedText;

import base.BaseOptions;

import callbacks.LogFailureListener;

import common.ModelResource;
import common.SdkContext;
import common.SharedExecutor;

import app.core.AppComponents;

import errors.DetectionException;

import events.DetectLogEvent;

import image.DetectionImage;

import legacy.LegacyTextEngine;

import logtasks.LatencyLogTask;

import metrics.UsageLogger;

import options.RecognizerOptions;

import textcore.PreferenceEditor;

import reporting.ReportingClient;

import telemetry.UsageRecord;
import telemetry.UsageReport;

import textcore.ComponentLogger;
import textcore.DetectorInfo;
import textcore.DetectorInfoBuilder;
import textcore.ErrorCode;
import textcore.EventType;
import textcore.Script;
import textcore.ScriptOptions;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class OnDeviceTextDetector extends ModelResource {
    public static final BaseOptions defaultOptions = BaseOptions.defaults;
    /**
     * Static, so a success on one detector clears the cold-start flag for all of them, and a
     * release on any one sets it again.
     */
    public static boolean firstCall = true;
    public final ComponentLogger logger;
    public final TextDetectorEngine detector;
    public final UsageLogger latencyLogger;
    public final RecognizerOptions options;
    /**
     * A single static LegacyTextEngine that every instance installs as its sharedLock.
     */
    public static final LegacyTextEngine lock = new LegacyTextEngine();

    public OnDeviceTextDetector(ComponentLogger logger, TextDetectorEngine detector, RecognizerOptions options) {
        super();
        // Throws NullPointerException early if options is null.
        options.getClass();
        this.referenceCount = new AtomicInteger(0);
        this.released = new AtomicBoolean(false);
        this.sharedLock = lock;
        this.logger = logger;
        this.detector = detector;
        Context context = SdkContext.getInstance().getContext();
        this.latencyLogger = new UsageLogger(context, 23);
        this.options = options;
    }

    public final DetectedText detect(DetectionImage image) throws DetectionException {
        DetectedText result;
        synchronized (this) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            try {
                if (false) {
                    throw (DetectionException) null;
                }
                result = this.detector.detect(image);
                logLatency(ErrorCode.NO_ERROR, elapsedRealtime, image);
                // Cleared only after a successful detect and its logging.
                firstCall = false;
            } catch (DetectionException error) {
                // Error code 14 is logged as MODEL_NOT_DOWNLOADED and every other code as
                // UNKNOWN_ERROR. The exception is then rethrown and firstCall is left as it was.
                logLatency(error.errorCode == 14 ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR, elapsedRealtime, image);
                throw error;
            }
        }
        return result;
    }

    public final void logLatency(ErrorCode errorCode, long startMillis, DetectionImage image) {
        long elapsed = SystemClock.elapsedRealtime() - startMillis;
        DetectLogEvent logTask = new DetectLogEvent(this, elapsed, errorCode, image);
        this.logger.logEvent(logTask, EventType.ON_DEVICE_TEXT_DETECT);

        DetectorInfoBuilder details = new DetectorInfoBuilder();
        details.errorCode = errorCode;
        // Reports whether no detect has succeeded since startup or the last release.
        details.coldStart = firstCall;

        PreferenceEditor builder = new PreferenceEditor(18, false);
        this.options.getClass();
        builder.value = Script.LATIN;
        details.scriptOptions = new ScriptOptions(builder);

        DetectorInfo request = new DetectorInfo(details);
        AppComponents callback = new AppComponents(this, 21);
        SharedExecutor executor = SharedExecutor.INSTANCE;
        executor.execute(new LatencyLogTask(this.logger, request, elapsed, callback));

        long currentTimeMillis = System.currentTimeMillis();
        // The start time is derived backward from the wall clock: with currentTimeMillis at
        // 1,000,000 and elapsed at 250, the record spans 999,750 to 1,000,000.
        long startTimeMillis = currentTimeMillis - elapsed;
        UsageLogger tracker = this.latencyLogger;
        int eventCode = this.options.isThick() ? 24317 : 24306;
        int code = errorCode.value;

        // Holding the tracker's lock keeps the last-log check and the report call from
        // interleaving with another caller using the same tracker.
        synchronized (tracker) {
            AtomicLong lastCall = (AtomicLong) tracker.lastLogTime;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // report only if nothing was sent yet or the last report is over 30 minutes old
            if (lastCall.get() == -1 || elapsedRealtime - ((AtomicLong) tracker.lastLogTime).get() > TimeUnit.MINUTES.toMillis(30L)) {
                ReportingClient client = (ReportingClient) tracker.client;
                // Each report holds one record carrying the event code, the error code's value and
                // the wall-clock start and end.
                List records = Arrays.asList(new UsageRecord[]{new UsageRecord(eventCode, code, 0, startTimeMillis, currentTimeMillis, null, null, 0, -1)});
                client.report(new UsageReport(0, records)).addOnFailureListener(new LogFailureListener(tracker, elapsedRealtime, 2));
            }
        }
    }

    @Override
    public final synchronized void load() throws DetectionException {
        this.detector.load();
    }

    @Override
    public final synchronized void release() {
        // Reset before the engine is released, so the next detect on any instance is logged as a
        // cold start.
        firstCall = true;
        this.detector.release();
    }
}
