/*
 * Runs one of many small jobs picked by an integer kind, reading its inputs from two untyped
 * slots, first and second, which are cast to whatever that kind expects. Callers choose the kind
 * through a constructor, fill the slots, and hand the object to a thread, executor, dispatcher or
 * handler as a Runnable; run() then switches on the kind. Most kinds are short hand-offs for
 * measurement, work scheduling, activity recreation, coroutine dispatch, consent, fonts, web views
 * and latency logging. Kind 18 runs the long worker-thread startup of the measurement context in
 * initialize(). A throwable escaping any branch is rethrown without wrapping, so checked
 * exceptions reach the caller as they are.
 */
package app.measurement.bootstrap;

import appset.AppSetException;
import appset.ValueHolder;

import background.DelayedWorkScheduler;
import background.HealthMonitor;

import binder.BaseProxy;

import callbacks.ReferenceSetter;

import common.Preconditions;
import common.StatsBuilder;

import compat.ReceiverCompat;

import components.ComponentBase;
import components.LogTask;

import consent.FormWebView;
import consent.JavascriptSupport;
import consent.ReferenceHolder;
import consent.ResultSource;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.BoundedDispatcher;

import detection.DetectorConfig;

import diagnostics.LogChannel;

import dispatch.ServiceTask;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineDispatcher;

import app.runtime.BackgroundExecutor;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import androidx.core.util.Consumer;

import futures.CancelledMarker;
import futures.ResultFuture;

import handlers.PayloadHandler;

import holders.CallbackHolder;

import logging.LogRecord;

import measurement.AppMetadata;
import measurement.ClientTask;
import measurement.ConditionalProperty;
import app.measurement.Level;
import measurement.ConsentType;
import measurement.DelayedTask;
import measurement.DeviceIdComponent;
import measurement.DmaConsent;
import measurement.EnvironmentInfo;
import measurement.FrontendCallback;
import measurement.FrontendTask;
import app.measurement.IMeasurementService;
import measurement.InitParams;
import app.measurement.LevelMapper;
import measurement.LongSetting;
import measurement.MeasurementConfig;
import measurement.MeasurementConnection;
import app.measurement.MeasurementContext;
import measurement.MeasurementFlags;
import measurement.MeasurementFrontend;
import app.measurement.MeasurementLogger;
import measurement.MeasurementServer;
import app.measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.ReferrerConnection;
import measurement.ReferrerFetcher;
import measurement.ResourceUtils;
import measurement.SafeAppId;
import measurement.ScreenEvent;
import measurement.ServiceClient;
import measurement.ServiceImpl;
import measurement.SessionController;
import app.measurement.SessionState;
import measurement.TaskHost;
import app.measurement.ConsentPrefsListener;
import measurement.TriggerRegistration;
import measurement.WorkerScheduler;

import model.CallbackBridge;
import model.WorkItem;

import options.TextRecognizerOptions;

import payloads.Payload;

import pending.PendingResult;

import platform.InstantAppCheck;
import platform.PackageWrappers;

import recreation.RecreationCallbacks;
import recreation.RecreationHelper;

import startup.StartupTracker;

import support.SupportCallbacks;

import telemetry.AggregatedEvent;
import telemetry.AggregatedEventData;
import textcore.EventType;
import telemetry.IndexedValues;
import telemetry.KeySetView;
import telemetry.LatencyKey;
import telemetry.LatencyMultimap;
import telemetry.LatencyStats;
import textcore.ModelType;
import textcore.ComponentLogger;
import telemetry.ValueView;

import threads.ThreadChecks;

import util.FutureUtils;
import util.ToStrings;

import work.ServiceLookup;
import work.WorkLog;
import work.WorkResult;

import workrunner.WorkRunner;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import androidx.work.Worker;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.InitializationParams;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.RandomAccess;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves every kind, so the meaning of first and second changes from branch to branch. A
 * kind paired with slots of the wrong type fails at the first cast in its branch.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(). It is final, so a runner keeps one job for its whole life,
     * though case 4 changes first while it loops.
     */
    public final int kind;
    /**
     * Input slot whose type depends on kind. It is not final because case 4 replaces it with the
     * next queued task before it re-dispatches itself.
     */
    public Object first;
    public Object second;

    /**
     * Leaves both slots null. The caller must fill the slots that the chosen kind reads before
     * run() executes, or that branch dereferences null.
     */
    public TaskRunner(int kind) {
        this.kind = kind;
    }

    /**
     * Builds and wires the measurement components on the worker thread in a fixed order.
     * Environment info, identity, device id and service client objects are created first. Utils,
     * session state and identity are then each initialized once. After that come consent, DMA
     * consent, TCF, first-open time, and either the upload diagnostics or the startup path. Each
     * initialized component increments initializedComponents, and that count is compared with
     * expectedComponents before fullyInitialized is set. The method expects second to hold the
     * MeasurementContext and first the InitParams.
     */
    private final void initialize() {
        MeasurementContext measurement = (MeasurementContext) this.second;
        WorkerScheduler scheduler = measurement.scheduler;
        // Stops early unless the scheduler exists and this code runs on its worker thread. Every
        // later component call assumes that thread.
        MeasurementContext.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        EnvironmentInfo environmentInfo = new EnvironmentInfo(measurement);
        // The environment info is started before it is published on the context, so any reader
        // sees a started instance.
        environmentInfo.start();
        measurement.environmentInfo = environmentInfo;
        InitParams params = (InitParams) this.first;
        long creationTimestamp = params.creationTimestamp;
        MeasurementService identityComponent = new MeasurementService(measurement);
        // A new identity starts with no reset time and no external id. Its start time is the
        // creation timestamp carried by the init params.
        identityComponent.lastResetTime = 0L;
        identityComponent.externalId = null;
        identityComponent.startTimestamp = creationTimestamp;
        identityComponent.initializeComponent();
        measurement.identity = identityComponent;
        DeviceIdComponent deviceIdComponent = new DeviceIdComponent(measurement);
        // Each new component is initialized before it is stored on the context, so the context
        // never holds one that has not been set up.
        deviceIdComponent.initializeComponent();
        measurement.deviceIdComponent = deviceIdComponent;
        ServiceClient serviceClient = new ServiceClient(measurement);
        serviceClient.initializeComponent();
        measurement.serviceClient = serviceClient;
        MeasurementUtils utils = measurement.utils;
        // Utils can be initialized only once. A second run of kind 18 on the same context throws
        // here, after the fresh components above have already replaced the old ones on the
        // context.
        if (utils.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.checkOnWorkerThread();
        Random random = new SecureRandom();
        long seed = random.nextLong();
        // A zero seed is treated as unusable, so one more value is drawn. If the second value is
        // also zero, only the warning is logged and zero is stored as the seed anyway.
        if (seed == 0L) {
            seed = random.nextLong();
            if (seed == 0L) {
                utils.getLogger().warning.log("Utils falling back to Random for random id");
            }
        }
        utils.randomIdSeed.set(seed);
        ((MeasurementContext) utils.host).initializedComponents.incrementAndGet();
        utils.initialized = true;
        SessionState sessionState = measurement.sessionState;
        if (sessionState.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Reads has_been_opened into hasBeenOpened. When the flag was false or missing, true is
        // persisted, so this launch reports false and every later launch reads true.
        if (!(sessionState.hasBeenOpened = (sessionState.prefs = ((MeasurementContext) sessionState.host).context
                .getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE))
                .getBoolean("has_been_opened", false))) {
            SharedPreferences.Editor editor = sessionState.prefs.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }
        // Negative flag values are clamped to zero, but checkArgument below rejects zero. The
        // sample size flag therefore has to be positive, or initialization stops here.
        long max = Math.max(0L, ((Long) MeasurementFlags.healthMonitorSampleSize.get(null)).longValue());
        HealthMonitor healthMonitor = new HealthMonitor();
        healthMonitor.owner = sessionState;
        Preconditions.checkNotEmpty("health_monitor");
        Preconditions.checkArgument(max > 0L);
        // The three keys share the health_monitor prefix that was checked just above, and they
        // name the stored start, count and value entries.
        healthMonitor.startKey = "health_monitor:start";
        healthMonitor.countKey = "health_monitor:count";
        healthMonitor.valueKey = "health_monitor:value";
        healthMonitor.maxSize = max;
        sessionState.healthMonitor = healthMonitor;
        ((MeasurementContext) sessionState.host).initializedComponents.incrementAndGet();
        sessionState.initialized = true;
        MeasurementService identity = measurement.identity;
        // Identity has the same once-only rule as utils and session state.
        if (identity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        MeasurementContext identityHost = (MeasurementContext) identity.host;
        Context appContext = identityHost.context;
        String resourcePackage = identityHost.resourcePackage;
        String packageName = appContext.getPackageName();
        Context resourceContext = identityHost.context;
        PackageManager packageManager = resourceContext.getPackageManager();
        // These defaults survive whenever a lookup fails. With no PackageManager, the installer
        // stays unknown, the version name stays Unknown and the version code stays
        // Integer.MIN_VALUE.
        String emptyAppId = "";
        String installer = "unknown";
        String versionName = "Unknown";
        int versionCode = Integer.MIN_VALUE;
        if (packageManager == null) {
            MeasurementLogger identityLogger = identity.getLogger();
            SafeAppId safeAppId = MeasurementLogger.safeAppId(packageName);
            identityLogger.error.logWith(safeAppId, "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
        } else {
            try {
                // getInstallerPackageName throws IllegalArgumentException for a package it does
                // not know. The catch only logs, so installer keeps the value unknown.
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                MeasurementLogger identityLogger = identity.getLogger();
                SafeAppId safeAppId = MeasurementLogger.safeAppId(packageName);
                identityLogger.error.logWith(safeAppId, "Error retrieving app installer package name. appId");
            }
            // A null installer becomes manual_install, and the com.android.vending installer
            // becomes an empty string. Any other name is kept. For example, a sideloaded app gets
            // null from the call and ends up with manual_install.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            String appName = "Unknown";
            try {
                // Flags 0 requests plain package info. An empty or missing application label
                // leaves appName as Unknown.
                PackageInfo packageInfo = packageManager.getPackageInfo(resourceContext.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                MeasurementLogger identityLogger = identity.getLogger();
                SafeAppId safeAppId = MeasurementLogger.safeAppId(packageName);
                // Only getPackageInfo can throw NameNotFoundException, and it runs before any
                // assignment, so appName is still Unknown when it is logged here.
                identityLogger.error.logWithBoth(safeAppId, "Error retrieving package info. appId, appName", appName);
                versionCode = Integer.MIN_VALUE;
            }
        }
        identity.packageName = packageName;
        identity.installerPackageName = installer;
        identity.versionName = versionName;
        identity.versionCode = versionCode;
        // The SDK timestamp is reset to zero on every initialization rather than read from
        // storage.
        identity.sdkTimestamp = 0L;
        String appIdOverride = identityHost.appIdOverride;
        // The override applies only when appIdOverride is non-empty and origin is exactly am. In
        // that case it pre-fills the admob id below.
        int useOverride = !TextUtils.isEmpty(appIdOverride) && "am".equals(identityHost.origin) ? 1 : 0;
        int collectionState = identityHost.getCollectionState();
        // The collection state is only logged here. Code 0 alone counts as enabled, and an unknown
        // code logs both a generic disabled message and an internal error.
        switch (collectionState) {
            case 0:
                identity.getLogger().verbose.log("App measurement collection enabled");
                break;
            case 1:
                identity.getLogger().info.log("App measurement deactivated via the manifest");
                break;
            case 2:
                identity.getLogger().verbose.log("App measurement deactivated via the init parameters");
                break;
            case 3:
                identity.getLogger().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                identity.getLogger().info.log("App measurement disabled via the manifest");
                break;
            case 5:
                identity.getLogger().verbose.log("App measurement disabled via the init parameters");
                break;
            case 6:
                identity.getLogger().notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                identity.getLogger().info.log("App measurement disabled via the global data collection setting");
                break;
            case 8:
                identity.getLogger().info.log("App measurement disabled due to denied storage consent");
                break;
            default:
                identity.getLogger().info.log("App measurement disabled");
                identity.getLogger().internalError.log("Invalid scion state in identity");
                break;
        }
        int collectionEnabled = collectionState == 0 ? 1 : 0;
        // Both ids start as empty strings, so a failed resource lookup leaves them non-null. A
        // google_app_id found below replaces any override in admobAppId, even with null.
        identity.gmpAppId = "";
        identity.admobAppId = "";
        if (useOverride != 0) {
            identity.admobAppId = appIdOverride;
        }
        try {
            Resources resources = resourceContext.getResources();
            // The resource is looked up in resourcePackage when that is set, otherwise in the
            // package ResourceUtils picks for this context. An identifier of 0 means the string is
            // not defined, which gives the same null as a NotFoundException.
            int identifier = resources.getIdentifier("google_app_id", "string",
                    !TextUtils.isEmpty(resourcePackage) ? resourcePackage : ResourceUtils.getPackageForResources(resourceContext));
            String googleAppId;
            if (identifier != 0) {
                try {
                    googleAppId = resources.getString(identifier);
                } catch (Resources.NotFoundException e) {
                    googleAppId = null;
                }
            } else {
                googleAppId = null;
            }
            identity.gmpAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyAppId;
            // The admob id is read only when a gmp id was found. If the admob string is absent,
            // admobAppId becomes null and an override set above is lost.
            if (!TextUtils.isEmpty(googleAppId)) {
                Resources admobResources = resourceContext.getResources();
                int admobIdentifier = admobResources.getIdentifier("admob_app_id", "string",
                        TextUtils.isEmpty(resourcePackage) ? ResourceUtils.getPackageForResources(resourceContext) : resourcePackage);
                String admobString;
                if (admobIdentifier != 0) {
                    try {
                        admobString = admobResources.getString(admobIdentifier);
                    } catch (Resources.NotFoundException e) {
                        admobString = null;
                    }
                } else {
                    admobString = null;
                }
                identity.admobAppId = admobString;
            }
            // The enabled message shows the gmp id, or the admob id when the gmp id is empty.
            if (collectionEnabled != 0) {
                identity.getLogger().verbose.logWithBoth(identity.packageName, "App measurement enabled for app package, google app id",
                        TextUtils.isEmpty(identity.gmpAppId) ? identity.admobAppId : identity.gmpAppId);
            }
        } catch (IllegalStateException e) {
            MeasurementLogger identityLogger = identity.getLogger();
            SafeAppId safeAppId = MeasurementLogger.safeAppId(packageName);
            identityLogger.error.logWithBoth(safeAppId, "Fetching Google App Id failed with exception. appId", e);
        }
        identity.safelistedEvents = null;
        MeasurementConfig metadataConfig = identityHost.config;
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        BaseBundle bundle = metadataConfig.getMetadataBundle();
        Integer safelistResId;
        // The metadata key holds a string-array resource id. A missing bundle, a missing key, a
        // missing resource or a null array all leave the list null.
        if (bundle == null) {
            metadataConfig.getLogger().error.log("Failed to load metadata: Metadata bundle is null");
            safelistResId = null;
        } else if (bundle.containsKey("analytics.safelisted_events")) {
            safelistResId = bundle.getInt("analytics.safelisted_events");
        } else {
            safelistResId = null;
        }
        List list;
        if (safelistResId != null) {
            try {
                String[] safelistedNames = ((MeasurementContext) metadataConfig.host).context.getResources().getStringArray(safelistResId);
                if (safelistedNames != null) {
                    list = Arrays.asList(safelistedNames);
                } else {
                    list = null;
                }
            } catch (Resources.NotFoundException e) {
                metadataConfig.getLogger().error.logWith(e, "Failed to load string array from metadata: resource not found");
                list = null;
            }
        } else {
            list = null;
        }
        // only a non-empty list of valid event names is kept as the safelist
        safelistCheck: {
            // Breaking safelistCheck skips the assignment below and leaves safelistedEvents null.
            // Leaving safelistValid normally, or breaking it after every name passed, reaches the
            // assignment. A null list is assigned as null, so it ends null either way.
            safelistValid: {
                if (list != null) {
                    if (list.isEmpty()) {
                        identity.getLogger().notice.log("Safelisted event list is empty. Ignoring");
                        break safelistCheck;
                    }
                    Iterator iterator = list.iterator();
                    String eventName;
                    // The loop stops at the first name that fails isValidEventName, and the break
                    // after it drops the whole list. For example, in a three-name list where the
                    // second name fails, the third is never checked and no safelist is kept.
                    do {
                        if (!iterator.hasNext()) {
                            break safelistValid;
                        }
                        eventName = (String) iterator.next();
                    } while (identity.getUtils().isValidEventName("safelisted event", eventName));
                    break safelistCheck;
                }
            }
            identity.safelistedEvents = list;
        }
        if (packageManager != null) {
            // The instant-app check runs only with a PackageManager. The result is stored as 1 or
            // 0.
            identity.instantApp = InstantAppCheck.isInstantApp(resourceContext) ? 1 : 0;
        } else {
            identity.instantApp = 0;
        }
        // Identity is the last component counted here, before the counter is compared with
        // expectedComponents below.
        identityHost.initializedComponents.incrementAndGet();
        identity.initialized = true;
        MeasurementLogger logger = measurement.logger;
        // requireInitialized is repeated before each logger use, so every logging step checks the
        // logger on its own.
        MeasurementContext.requireInitialized(logger);
        Long sdkVersion = 106000L;
        LogChannel info = logger.info;
        info.logWith(sdkVersion, "App measurement initialized, version");
        MeasurementContext.requireInitialized(logger);
        info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String debugAppId = identityComponent.getDebugAppId();
        boolean noOverride = TextUtils.isEmpty(measurement.appIdOverride);
        MeasurementConfig config = measurement.config;
        // Debug-mode hints are logged only when there is no appIdOverride. isDebugApp compares the
        // identity's debug app id with the configured debug app to choose which adb hint to print.
        if (noOverride) {
            if (utils.isDebugApp(debugAppId, config.debugApp)) {
                MeasurementContext.requireInitialized(logger);
                info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                MeasurementContext.requireInitialized(logger);
                info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + debugAppId);
            }
        }
        MeasurementContext.requireInitialized(logger);
        logger.debug.log("Debug-level message logging enabled");
        int expectedComponents = measurement.expectedComponents;
        AtomicInteger initializedComponents = measurement.initializedComponents;
        // A count mismatch is only logged as an error. fullyInitialized is set to true regardless,
        // and startup continues.
        if (expectedComponents != initializedComponents.get()) {
            MeasurementContext.requireInitialized(logger);
            Integer expectedCount = measurement.expectedComponents;
            Integer actualCount = initializedComponents.get();
            logger.error.logWithBoth(expectedCount, "Not all components initialized", actualCount);
        }
        measurement.fullyInitialized = true;
        InitializationParams initData = (InitializationParams) params.initData;
        WorkerScheduler workerScheduler = measurement.scheduler;
        // The worker-thread check is repeated because everything after this point touches the
        // session state, frontend and service client.
        MeasurementContext.requireInitialized(workerScheduler);
        workerScheduler.checkOnWorkerThread();
        c4_2.a();
        // The receiver for the TRIGGERS_AVAILABLE action is registered only when the triggerUris
        // flag is on and utils reports trigger-URI support equal to 1.
        if (config.isFlagEnabled(null, MeasurementFlags.triggerUris)) {
            MeasurementContext.requireStarted(utils);
            utils.checkOnWorkerThread();
            if (utils.getTriggerUriSupport() == 1L) {
                utils.checkOnWorkerThread();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                MeasurementContext utilsHost = (MeasurementContext) utils.host;
                AppReceiver receiver = new AppReceiver(utilsHost);
                ReceiverCompat.register(utilsHost.context, receiver, filter);
                utils.getLogger().debug.log("Registered app receiver");
            }
        }
        MeasurementContext.requireStarted(sessionState);
        LevelMapper consent = sessionState.getConsent();
        Level adStorageDefault = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
        Level analyticsStorageDefault = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
        Level uninitialized = Level.UNINITIALIZED;
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        long startTime = measurement.startTime;
        MeasurementFrontend frontend = measurement.frontend;
        LevelMapper newConsent;
        // Manifest defaults win when at least one of ad storage or analytics storage is set in the
        // manifest and source -10 outranks the stored consent_source. That stored value reads as
        // 100 when none was saved. The resulting consent carries source -10.
        if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                && LevelMapper.isHigherPrecedence(-10, sessionState.getPreferences().getInt("consent_source", 100))) {
            EnumMap map = new EnumMap<>(ConsentType.class);
            map.put(ConsentType.AD_STORAGE, adStorageDefault);
            map.put(analyticsStorage, analyticsStorageDefault);
            newConsent = new LevelMapper(map, -10);
        } else {
            // Breaking noConsent falls through to set newConsent to null. Breaking consentFromInit
            // keeps the consent read from the init bundle.
            consentFromInit: {
                noConsent: {
                    // With a gmp app id and a current source of 0, 10, 30 or 40, an empty consent
                    // with source -10 is set directly. It is passed with false as the last
                    // argument, unlike the true used for newConsent below.
                    if (!TextUtils.isEmpty(measurement.getIdentity().getGmpAppId())) {
                        int currentSource = consent.source;
                        if (currentSource == 0 || currentSource == 30 || currentSource == 10 || currentSource == 30 || currentSource == 30 || currentSource == 40) {
                            MeasurementContext.requireActive(frontend);
                            frontend.setConsent(new LevelMapper(-10), startTime, false);
                            break noConsent;
                        }
                    }
                    // Without a gmp app id, the init bundle can supply consent at source 30 when
                    // 30 outranks the stored source. The loop keeps it only if at least one state
                    // is not UNINITIALIZED. An all-uninitialized bundle reaches noConsent instead.
                    if (TextUtils.isEmpty(measurement.getIdentity().getGmpAppId()) && initData != null) {
                        Bundle initBundle = initData.i;
                        if (initBundle != null && LevelMapper.isHigherPrecedence(30, sessionState.getPreferences().getInt("consent_source", 100))) {
                            newConsent = LevelMapper.fromBundle(30, initBundle);
                            Iterator iterator = newConsent.states.values().iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noConsent;
                                }
                            } while ((Level) iterator.next() == uninitialized);
                            break consentFromInit;
                        }
                    }
                }
                newConsent = null;
            }
        }
        // A newly chosen consent is stored with the start time and then becomes the consent
        // applied next. Otherwise the stored consent from session state is applied.
        if (newConsent != null) {
            MeasurementContext.requireActive(frontend);
            frontend.setConsent(newConsent, startTime, true);
            consent = newConsent;
        }
        MeasurementContext.requireActive(frontend);
        frontend.applyConsent(consent);
        sessionState.checkOnWorkerThread();
        // The source of the stored DMA settings decides below whether manifest, empty or
        // init-bundle DMA consent may replace them.
        int dmaSource = DmaConsent.parse(sessionState.getPreferences().getString("dma_consent_settings", null)).source;
        Level adPersonalizationDefault = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
        // The ad personalization default is only logged here. Unlike ad user data, it is not
        // written into any consent.
        if (adPersonalizationDefault != uninitialized) {
            MeasurementContext.requireInitialized(logger);
            logger.verbose.logWith(adPersonalizationDefault, "Default ad personalization consent from Manifest");
        }
        Level adUserDataDefault = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
        MeasurementContext frontendHost = (MeasurementContext) frontend.host;
        // A manifest ad_user_data default at source -10 wins when -10 outranks the stored DMA
        // source.
        if (adUserDataDefault != uninitialized && LevelMapper.isHigherPrecedence(-10, dmaSource)) {
            MeasurementContext.requireActive(frontend);
            EnumMap map = new EnumMap<>(ConsentType.class);
            map.put(ConsentType.AD_USER_DATA, adUserDataDefault);
            frontend.setDmaConsent(new DmaConsent(map, -10, null, null), true);
        } else if (!TextUtils.isEmpty(measurement.getIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            MeasurementContext.requireActive(frontend);
            frontend.setDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else {
            // This follows the same pattern as the consent block: init-bundle DMA consent at
            // source 30 is applied only when 30 outranks the stored source and at least one state
            // is not UNINITIALIZED.
            dmaFromInit: {
                if (TextUtils.isEmpty(measurement.getIdentity().getGmpAppId()) && initData != null) {
                    Bundle initBundle = initData.i;
                    if (initBundle != null && LevelMapper.isHigherPrecedence(30, dmaSource)) {
                        DmaConsent dmaConsent = DmaConsent.fromBundle(30, initBundle);
                        Iterator iterator = dmaConsent.states.values().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break dmaFromInit;
                            }
                        } while ((Level) iterator.next() == uninitialized);
                        MeasurementContext.requireActive(frontend);
                        frontend.setDmaConsent(dmaConsent, true);
                    }
                }
            }
            // This runs after the DMA step whether or not init-bundle DMA consent was set. When no
            // allowPersonalizedAds value is stored, the bundle's ad personalization choice is
            // written as the allow_personalized_ads user property, stamped with the current
            // wall-clock time.
            if (TextUtils.isEmpty(measurement.getIdentity().getGmpAppId()) && initData != null) {
                Bundle initBundle = initData.i;
                if (initBundle != null && sessionState.allowPersonalizedAds.get() == null) {
                    Boolean allowAds = DmaConsent.adPersonalization(initBundle);
                    if (allowAds != null) {
                        MeasurementContext.requireActive(frontend);
                        String value = allowAds.toString();
                        long currentTimeMillis = System.currentTimeMillis();
                        frontend.setUserProperty(initData.g, "allow_personalized_ads", value, false, currentTimeMillis);
                    }
                }
            }
        }
        Boolean tcfEnabled = config.getMetadataBoolean("google_analytics_tcf_data_enabled");
        // TCF handling is on unless the metadata explicitly says false. A missing key reads as
        // null and counts as enabled.
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            MeasurementContext.requireInitialized(logger);
            logger.debug.log("TCF client enabled.");
            MeasurementContext.requireActive(frontend);
            frontend.checkOnWorkerThread();
            frontend.getLogger().debug.log("Register tcfPrefChangeListener.");
            // The callback and listener are created once and then reused. The listener is
            // registered with the TCF preferences each time this step runs, and updateTcfData runs
            // after registration.
            if (frontend.tcfListener == null) {
                frontend.tcfCallback = new FrontendCallback(frontend, frontendHost, 1);
                ConsentPrefsListener listener = new ConsentPrefsListener();
                listener.owner = frontend;
                frontend.tcfListener = listener;
            }
            frontend.getSessionState().getTcfPreferences().registerOnSharedPreferenceChangeListener(frontend.tcfListener);
            MeasurementContext.requireActive(frontend);
            frontend.updateTcfData();
        }
        LongSetting firstOpenTime = sessionState.firstOpenTime;
        // The first open time is persisted only while the stored value is zero, so later launches
        // keep the original start time.
        if (firstOpenTime.get() == 0L) {
            MeasurementContext.requireInitialized(logger);
            Long firstOpen = startTime;
            logger.verbose.logWith(firstOpen, "Persisting first open");
            firstOpenTime.set(startTime);
        }
        MeasurementContext.requireActive(frontend);
        ReferrerFetcher referrerFetcher = frontend.referrerFetcher;
        // When the referrer fetcher is both available and pending, any stored install referrer is
        // cleared.
        if (referrerFetcher.isAvailable() && referrerFetcher.isPending()) {
            SessionState referrerState = referrerFetcher.host.sessionState;
            MeasurementContext.requireStarted(referrerState);
            referrerState.installReferrer.set(null);
        }
        // Breaking startup skips the rest of the upload path when both the gmp and admob ids are
        // empty. The trigger-URI step and firstLaunchDone below still run in that case.
        startup: {
            if (!measurement.isUploadPossible()) {
                // When upload is impossible but measurement is enabled, each missing permission or
                // disabled receiver or service is logged, followed by the final error. When
                // measurement is also disabled, nothing is logged.
                if (measurement.isEnabled()) {
                    MeasurementContext.requireStarted(utils);
                    if (!utils.hasPermission("android.permission.INTERNET")) {
                        MeasurementContext.requireInitialized(logger);
                        logger.error.log("App is missing INTERNET permission");
                    }
                    if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        MeasurementContext.requireInitialized(logger);
                        logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context measurementContext = measurement.context;
                    // The receiver and service checks are skipped for instant-app callers and on
                    // the service side.
                    if (!PackageWrappers.of(measurementContext).isCallerInstantApp() && !config.isServiceSide()) {
                        if (!MeasurementUtils.isReceiverEnabled(measurementContext)) {
                            MeasurementContext.requireInitialized(logger);
                            logger.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!MeasurementUtils.isServiceEnabled(measurementContext)) {
                            MeasurementContext.requireInitialized(logger);
                            logger.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    MeasurementContext.requireInitialized(logger);
                    logger.error.log("Uploading is not possible. App measurement disabled");
                }
            } else {
                boolean noGmpAppId = TextUtils.isEmpty(measurement.getIdentity().getGmpAppId());
                TextRecord appInstanceId = sessionState.appInstanceId;
                // Breaking appIdCheck happens only when both ids are empty. Otherwise the current
                // ids are compared with the ones saved by the previous launch.
                appIdCheck: {
                    if (noGmpAppId) {
                        MeasurementService identityCheck = measurement.getIdentity();
                        identityCheck.checkComponentInitialized();
                        if (TextUtils.isEmpty(identityCheck.admobAppId)) {
                            break appIdCheck;
                        }
                    }
                    measurement.prepareIdentity();
                    String gmpAppId = measurement.getIdentity().getGmpAppId();
                    sessionState.checkOnWorkerThread();
                    String storedGmpAppId = sessionState.getPreferences().getString("gmp_app_id", null);
                    MeasurementService currentIdentity = measurement.getIdentity();
                    currentIdentity.checkComponentInitialized();
                    String admobAppId = currentIdentity.admobAppId;
                    sessionState.checkOnWorkerThread();
                    // When the ids changed, every session preference is wiped except
                    // measurement_enabled, which is read before the clear and written back. Local
                    // data is reset, the service client reconnects, first open restarts at
                    // startTime and the app instance id is cleared.
                    if (MeasurementUtils.appIdsChanged(gmpAppId, storedGmpAppId, admobAppId, sessionState.getPreferences().getString("admob_app_id", null))) {
                        MeasurementContext.requireInitialized(logger);
                        logger.info.log("Rechecking which service to use due to a GMP App Id change");
                        sessionState.checkOnWorkerThread();
                        sessionState.checkOnWorkerThread();
                        Boolean measurementEnabled;
                        // The value is kept as null when the key is absent, so a setting that was
                        // never made stays unset after the clear instead of becoming true.
                        if (sessionState.getPreferences().contains("measurement_enabled")) {
                            measurementEnabled = sessionState.getPreferences().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor editor = sessionState.getPreferences().edit();
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            sessionState.checkOnWorkerThread();
                            SharedPreferences.Editor enabledEditor = sessionState.getPreferences().edit();
                            enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                            enabledEditor.apply();
                        }
                        measurement.getLocalStore().resetData();
                        measurement.serviceClient.disconnect();
                        measurement.serviceClient.connectIfNeeded();
                        firstOpenTime.set(startTime);
                        appInstanceId.set(null);
                    }
                    // The current ids are saved after the comparison whether or not they changed,
                    // so the next launch compares against them.
                    String newGmpAppId = measurement.getIdentity().getGmpAppId();
                    sessionState.checkOnWorkerThread();
                    SharedPreferences.Editor editor = sessionState.getPreferences().edit();
                    editor.putString("gmp_app_id", newGmpAppId);
                    editor.apply();
                    MeasurementService savedIdentity = measurement.getIdentity();
                    savedIdentity.checkComponentInitialized();
                    String newAdmobAppId = savedIdentity.admobAppId;
                    sessionState.checkOnWorkerThread();
                    SharedPreferences.Editor admobEditor = sessionState.getPreferences().edit();
                    admobEditor.putString("admob_app_id", newAdmobAppId);
                    admobEditor.apply();
                }
                // The stored app instance id is dropped unless analytics storage is granted. The
                // frontend then caches the value, which may be null.
                if (!sessionState.getConsent().isGranted(analyticsStorage)) {
                    appInstanceId.set(null);
                }
                MeasurementContext.requireActive(frontend);
                frontend.setCachedAppInstanceId(appInstanceId.get());
                MeasurementContext.requireStarted(utils);
                int hasRemoteConfig = 0;
                // The remote config class is probed by name. ClassNotFoundException just leaves
                // the flag at 0, and without the class any stored feature rollouts are cleared
                // with a warning.
                try {
                    ((MeasurementContext) utils.host).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    hasRemoteConfig = 1;
                } catch (ClassNotFoundException e) {}
                if (hasRemoteConfig == 0) {
                    TextRecord featureRollouts = sessionState.featureRollouts;
                    if (!TextUtils.isEmpty(featureRollouts.get())) {
                        MeasurementContext.requireInitialized(logger);
                        logger.warning.log("Remote config removed with active feature rollouts");
                        featureRollouts.set(null);
                    }
                }
                // Both ids empty stops the path here, after the app instance id and rollout steps
                // but before collection and service work.
                if (TextUtils.isEmpty(measurement.getIdentity().getGmpAppId())) {
                    MeasurementService identityCheck = measurement.getIdentity();
                    identityCheck.checkComponentInitialized();
                    if (TextUtils.isEmpty(identityCheck.admobAppId)) {
                        break startup;
                    }
                }
                boolean collectionOn = measurement.isEnabled();
                SharedPreferences prefs = sessionState.prefs;
                // deferred_analytics_collection is written only on a launch where prefs are
                // missing or lack the key, and only when the manifest does not deactivate
                // collection. The stored value is the opposite of isEnabled(), so enabled
                // collection stores false.
                if (prefs == null ? true : !prefs.contains("deferred_analytics_collection")) {
                    Boolean deactivated = config.getMetadataBoolean("firebase_analytics_collection_deactivated");
                    if ((deactivated != null && deactivated.booleanValue() ? 1 : 0) == 0) {
                        sessionState.setDeferredCollection(!collectionOn);
                    }
                }
                if (collectionOn) {
                    MeasurementContext.requireActive(frontend);
                    frontend.onMeasurementEnabled();
                }
                SessionController sessionController = measurement.sessionController;
                MeasurementContext.requireActive(sessionController);
                // The session timer starts only on this path, after any change of app ids has been
                // handled.
                sessionController.sessionTimer.start();
                measurement.getServiceClient().requestAppInstanceId(new AtomicReference<>());
                ServiceClient client = measurement.getServiceClient();
                // Builds app metadata with false and queues a ServiceTask of kind 19 carrying the
                // default event params. runOrQueue either sends it now or holds it until the
                // client can.
                Bundle defaultParams = sessionState.defaultEventParams.getBundle();
                client.checkOnWorkerThread();
                client.checkComponentInitialized();
                AppMetadata metadata = client.buildAppMetadata(false);
                client.runOrQueue(new ServiceTask(client, metadata, defaultParams, 19));
            }
        }
        c4_2.a();
        // The trigger check repeats after startup. When support equals 1, a FrontendTask of kind 0
        // runs on a new plain thread rather than on the worker.
        if (config.isFlagEnabled(null, MeasurementFlags.triggerUris)) {
            MeasurementContext.requireStarted(utils);
            utils.checkOnWorkerThread();
            if ((utils.getTriggerUriSupport() == 1L ? 1 : 0) != 0) {
                MeasurementContext.requireActive(frontend);
                FrontendTask triggerTask = new FrontendTask(0);
                triggerTask.frontend = frontend;
                new Thread(triggerTask).start();
            }
        }
        // Set last, after every path, including the early break out of startup.
        sessionState.firstLaunchDone.set(true);
    }

    /**
     * Dispatches on kind, and every branch returns, throws or re-dispatches this runner. The outer
     * catch passes any throwable through rethrow, so checked exceptions leave a Runnable
     * unchanged.
     */
    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Case 4 uses this as its loop counter. Cases 16, 21 and 25 read it as a plain zero.
            int count = 0;
            switch (this.kind) {
                case 0:
                    {
                        // Runs on the main thread after the first draw. It marks the tracker and
                        // the listener state as drawn, removes the listener held in first from the
                        // view's tree observer, and clears the queued callbacks.
                        StartupTracker tracker = StartupTracker.getInstance();
                        ThreadChecks.assertMainThread();
                        tracker.firstDrawDone.set(true);
                        ((DrawListener) this.second).state.drawn = true;
                        View view = ((DrawListener) this.second).view;
                        DrawListener listener = (DrawListener) this.first;
                        view.getViewTreeObserver().removeOnDrawListener(listener);
                        ((DrawListener) this.second).state.callbacks.clear();
                        return;
                    }
                case 1:
                    ((RecreationCallbacks) this.first).currentActivity = this.second;
                    return;
                case 2:
                    ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.second);
                    return;
                case 3:
                    {
                        // Invokes the stop method reflectively on the thread object in first with
                        // the token in second. The overload taking a reason string is preferred
                        // when it was found. RuntimeExceptions go to the rethrow check below,
                        // while other throwables are logged and swallowed.
                        Throwable failure;
                        stopFailed: {
                            Method withReason;
                            Throwable error;
                            try {
                                // Even reading the static Method can throw, for example during
                                // class initialization, so it sits inside its own try.
                                withReason = RecreationHelper.performStopWithReason;
                            } catch (RuntimeException e) {
                                failure = e;
                                break stopFailed;
                            } catch (Throwable e) {
                                error = e;
                                Log.e("ActivityRecreator", "Exception while invoking performStopActivity", error);
                                return;
                            }
                            Object token = this.second;
                            Object thread = this.first;
                            try {
                                if (withReason != null) {
                                    withReason.invoke(thread, token, Boolean.FALSE, "AppCompat recreation");
                                    return;
                                }
                                RecreationHelper.performStop.invoke(thread, token, Boolean.FALSE);
                                return;
                            } catch (RuntimeException e) {
                                failure = e;
                                break stopFailed;
                            } catch (Throwable e) {
                                error = e;
                            }
                            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", error);
                            return;
                        }
                        // only the "Unable to stop" failure is passed on
                        if (failure.getClass() == RuntimeException.class && failure.getMessage() != null
                                && failure.getMessage().startsWith("Unable to stop")) {
                            // Only an exact RuntimeException whose message starts with Unable to
                            // stop is rethrown. A subclass, a null message or any other text is
                            // dropped silently.
                            throw failure;
                        }
                        return;
                    }
                case 4:
                    {
                        // Runs tasks taken from the BoundedDispatcher on this thread. An exception
                        // from a task goes to the coroutine exception handler and does not stop
                        // the loop.
                        BoundedDispatcher bounded;
                        CoroutineDispatcher dispatcher;
                        while (true) {
                            try {
                                ((Runnable) this.first).run();
                            } catch (Throwable e) {
                                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                            }
                            bounded = (BoundedDispatcher) this.second;
                            Runnable next = bounded.nextTask();
                            // A null next task means the queue is empty, so this runner returns
                            // and frees its thread.
                            if (next == null) {
                                return;
                            }
                            this.first = next;
                            // after 16 tasks, hand the rest back to the dispatcher if it wants it
                            if (++count < 16) {
                                continue;
                            }
                            dispatcher = bounded.dispatcher;
                            // When the dispatcher needs a dispatch, this runner is dispatched
                            // again with first already holding the next task, so no task is lost.
                            // count is never reset, so after 16 tasks every further task checks
                            // isDispatchNeeded.
                            if (dispatcher.isDispatchNeeded(bounded)) {
                                break;
                            }
                        }
                        dispatcher.dispatch(bounded, this);
                        return;
                    }
                case 5:
                    {
                        // Reuses the stored app set id while it is present and not expired,
                        // refreshing its last-used time. Otherwise it generates a random UUID and
                        // commits the id, its last-used time and its creation time. The
                        // TaskCompletionSource then completes with the id and 1.
                        ValueHolder holder = (ValueHolder) this.first;
                        Context context = (Context) holder.owner;
                        String appSetId = ValueHolder.getPreferences(context).getString("app_set_id", null);
                        long lastUsed = ValueHolder.getPreferences((Context) holder.owner).getLong("app_set_id_last_used_time", -1L);
                        // an app set id expires 390 days after its last use
                        long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                        // A missing last-used time gives an expiry of -1, so a stored id without
                        // one is replaced. For example, lastUsed 1,000 gives expiry
                        // 33,696,001,000, and at that exact millisecond the id is still reused.
                        if (appSetId != null && System.currentTimeMillis() <= expiry) {
                            try {
                                ValueHolder.updateLastUsedTime(context);
                            } catch (AppSetException e) {
                                taskCompletionSource.setException(e);
                                return;
                            }
                        } else {
                            appSetId = UUID.randomUUID().toString();
                            try {
                                // commit() is synchronous and reports failure. A failed write is
                                // logged and turned into an AppSetException, which fails the task
                                // instead of returning an id that was not stored.
                                if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit()
                                        .putString("app_set_id", appSetId).commit()) {
                                    String packageName = String.valueOf(context.getPackageName());
                                    Log.e("AppSet",
                                            packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName)
                                            : new String("Failed to store app set ID generated for App "));
                                    throw new AppSetException("Failed to store the app set ID.");
                                }
                                // The last-used time is refreshed right after the new id is
                                // committed and before the creation time, so a failure at the
                                // creation-time step leaves the new id with a fresh last-used
                                // time.
                                ValueHolder.updateLastUsedTime(context);
                                SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
                                long currentTimeMillis = System.currentTimeMillis();
                                if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis)
                                        .commit()) {
                                    String packageName = String.valueOf(context.getPackageName());
                                    Log.e("AppSet",
                                            packageName.length() != 0
                                            ? "Failed to store app set ID creation time for App ".concat(packageName)
                                            : new String("Failed to store app set ID creation time for App "));
                                    throw new AppSetException("Failed to store the app set ID creation time.");
                                }
                            } catch (AppSetException e) {
                                taskCompletionSource.setException(e);
                                return;
                            }
                        }
                        // The result is set only after the reuse or storage steps succeeded. Every
                        // failure path has already returned after setException.
                        taskCompletionSource.setResult(new AppSetIdInfo(appSetId, 1));
                        return;
                    }
                case 6:
                    {
                        // The callback is checked for null before the typeface from second is
                        // delivered, so no call is made when the holder's callback is null.
                        FontCallback callback = (FontCallback) ((CallbackHolder) this.first).callback;
                        if (callback != null) {
                            callback.onFontRetrieved((Typeface) this.second);
                        }
                        return;
                    }
                case 7:
                    ((Consumer) this.first).accept(this.second);
                    return;
                case 8:
                    {
                        // Attaches a ReferenceSetter over the holder's AtomicReference, together
                        // with a SupportCallbacks of kind 8, to the result source in second.
                        AtomicReference reference = ((ReferenceHolder) this.first).reference;
                        ReferenceSetter setter = new ReferenceSetter(reference, 8);
                        SupportCallbacks noop = new SupportCallbacks(8);
                        ((ResultSource) this.second).addCallbacks(setter, noop);
                        return;
                    }
                case 9:
                    {
                        WebView webView = (FormWebView) this.first;
                        String script = (String) this.second;
                        boolean supported;
                        // Whether evaluateJavascript works is probed once per process and cached
                        // in a static field under the class lock. An IllegalStateException marks
                        // it unsupported, and after that scripts run through a javascript: URL
                        // instead.
                        synchronized (JavascriptSupport.class) {
                            if (JavascriptSupport.evaluateSupported == null) {
                                try {
                                    webView.evaluateJavascript("(function(){})()", null);
                                    JavascriptSupport.evaluateSupported = Boolean.TRUE;
                                } catch (IllegalStateException unused) {
                                    JavascriptSupport.evaluateSupported = Boolean.FALSE;
                                }
                            }
                            supported = JavascriptSupport.evaluateSupported;
                        }
                        if (supported) {
                            webView.evaluateJavascript(script, null);
                        } else {
                            webView.loadUrl("javascript:".concat(script));
                        }
                        return;
                    }
                case 10:
                    {
                        ResultFuture future = (ResultFuture) this.first;
                        try {
                            // The worker's foreground info completes the future. Any throwable,
                            // including an Error, fails the future instead of escaping.
                            future.set(((Worker) this.second).getForegroundInfo());
                        } catch (Throwable e) {
                            future.setException(e);
                        }
                        return;
                    }
                case 11:
                    {
                        ComponentLogger onDeviceTextDetector = (ComponentLogger) this.first;
                        // Drains latency samples for aggregated on-device text detection. For each
                        // key, the sorted samples give the mean and the 0, 25, 50, 75 and 100
                        // percentiles, which are wrapped with the sample count and model type and
                        // logged on the background executor. The whole event type is then removed
                        // from latencies.
                        HashMap latencies = onDeviceTextDetector.latencies;
                        EventType eventType = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                        LatencyMultimap multimap = (LatencyMultimap) latencies.get(eventType);
                        if (multimap != null) {
                            KeySetView keys = multimap.keySet;
                            // The key set view is created once and cached on the multimap for
                            // later calls.
                            if (keys == null) {
                                keys = new KeySetView(multimap, multimap.map);
                                multimap.keySet = keys;
                            }
                            for (Object key : keys) {
                                Collection collection;
                                List values;
                                // A missing entry is viewed through an empty list, and
                                // RandomAccess lists get the indexed view. The samples are copied
                                // into a new ArrayList, so sorting leaves the stored list's order
                                // unchanged.
                                ArrayList sorted = new ArrayList<>((values = (List) (collection = (collection = (Collection) multimap.map.get(key))
                                        == null ? new ArrayList(3) : collection)) instanceof RandomAccess
                                        ? new IndexedValues(multimap, key, values, null) : new ValueView(multimap, key, values, null));
                                Collections.sort(sorted);
                                StatsBuilder stats = new StatsBuilder(7);
                                long total = 0L;
                                for (Long latency : (ArrayList<Long>) sorted) {
                                    total = latency + total;
                                }
                                // Integer mean with the sign bit masked off. For example, samples
                                // 10, 20 and 40 sum to 70, and 70 / 3 gives 23.
                                stats.value = total / sorted.size() & 0x7fffffffffffffffL;
                                stats.upper = ComponentLogger.percentile(sorted, 100.0) & 0x7fffffffffffffffL;
                                stats.detail = ComponentLogger.percentile(sorted, 75.0) & 0x7fffffffffffffffL;
                                stats.middle = ComponentLogger.percentile(sorted, 50.0) & 0x7fffffffffffffffL;
                                stats.lower = ComponentLogger.percentile(sorted, 25.0) & 0x7fffffffffffffffL;
                                stats.lowest = ComponentLogger.percentile(sorted, 0.0) & 0x7fffffffffffffffL;
                                LatencyStats latencyStats = new LatencyStats(stats);
                                int size = sorted.size();
                                DetectorConfig detectorConfig = (DetectorConfig) this.second;
                                LatencyKey latencyKey = (LatencyKey) key;
                                StatsBuilder eventBuilder = new StatsBuilder(8);
                                // The model type is thick when the recognizer options have
                                // thickModel set, otherwise thin.
                                eventBuilder.value = ((TextRecognizerOptions) detectorConfig.options).thickModel.isSet() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                                AggregatedEvent event = new AggregatedEvent();
                                // The sample count is masked to a non-negative int before it is
                                // stored on the event.
                                event.eventCount = size & 0x7fffffff;
                                event.key = latencyKey;
                                event.stats = latencyStats;
                                eventBuilder.detail = new AggregatedEventData(event);
                                LogRecord record = new LogRecord(eventBuilder, 0);
                                String tag = onDeviceTextDetector.getTag();
                                BackgroundExecutor executor = BackgroundExecutor.INSTANCE;
                                LogTask logTask;
                                logTask = new LogTask(onDeviceTextDetector, record, eventType, tag, 7, false);
                                executor.execute(logTask);
                            }
                            // The event type is removed only after every key has been queued for
                            // logging.
                            latencies.remove(eventType);
                        }
                        return;
                    }
                case 12:
                    // Unless the runner's future was already cancelled, this blocks on the input
                    // future in first and then starts the worker, chaining the worker's future
                    // into resultFuture. A failure in either step fails resultFuture.
                    if (!(((WorkRunner) this.second).resultFuture.value instanceof CancelledMarker)) {
                        try {
                            ((ResultFuture) this.first).get();
                            WorkLog.get().debug(WorkRunner.TAG, "Starting work for " + ((WorkRunner) this.second).spec.workerClassName);
                            WorkRunner runner = (WorkRunner) this.second;
                            runner.resultFuture.setFuture(runner.worker.startWork());
                        } catch (Throwable e) {
                            ((WorkRunner) this.second).resultFuture.setException(e);
                        }
                    }
                    return;
                case 13:
                    {
                        // Reads the finished result and stores it on the runner. Through the
                        // finally block, runner.finish() runs on every path, including the early
                        // returns for a null result and for cancellation.
                        String workDescription = (String) this.first;
                        WorkRunner runner = (WorkRunner) this.second;
                        try {
                            Exception failure;
                            try {
                                WorkResult result = (WorkResult) runner.resultFuture.get();
                                // A null result is only logged as a warning, and runner.result
                                // keeps whatever it held before.
                                if (result == null) {
                                    WorkLog.get()
                                            .warning(WorkRunner.TAG, runner.spec.workerClassName + " returned a null result. Treating it as a failure.");
                                    return;
                                }
                                WorkLog.get().debug(WorkRunner.TAG, runner.spec.workerClassName + " returned a " + result + ".");
                                runner.result = result;
                                return;
                            } catch (CancellationException e) {
                                WorkLog log = WorkLog.get();
                                String tag = WorkRunner.TAG;
                                String message = workDescription + " was cancelled";
                                // Cancellation is logged at info level only when the work log's
                                // minimum level allows it.
                                if (log.minLevel <= Log.INFO) {
                                    Log.i(tag, message, e);
                                }
                                return;
                            } catch (InterruptedException e) {
                                // InterruptedException and ExecutionException share one error log
                                // below, which is reached only from these two catches.
                                failure = e;
                            } catch (ExecutionException e) {
                                failure = e;
                            }
                            WorkLog.get().error(WorkRunner.TAG, workDescription + " failed because it threw an exception/error", failure);
                        } finally {
                            runner.finish();
                        }
                        return;
                    }
                case 14:
                    {
                        // Waits for the pending registration. An ExecutionException reports its
                        // cause, other runtime exceptions and errors are reported as themselves,
                        // and success updates the frontend's trigger state on the worker thread.
                        CallbackBridge callback = (CallbackBridge) this.second;
                        PendingResult pending = (PendingResult) this.first;
                        done: {
                            Throwable failure;
                            try {
                                FutureUtils.awaitDone(pending);
                                break done;
                            } catch (ExecutionException e) {
                                callback.onFailure(e.getCause());
                                return;
                            } catch (RuntimeException e) {
                                failure = e;
                            } catch (Error e) {
                                failure = e;
                            }
                            callback.onFailure(failure);
                            return;
                        }
                        MeasurementFrontend frontend = (MeasurementFrontend) callback.owner;
                        frontend.checkOnWorkerThread();
                        boolean storeTimestamps = ((MeasurementContext) frontend.host).config.isFlagEnabled(null, MeasurementFlags.triggerUriTimestamps);
                        TriggerRegistration trigger = (TriggerRegistration) callback.argument;
                        String uri = trigger.uri;
                        // With the timestamp flag on, the trigger's timestamp is recorded for its
                        // source and saved, and the state is set to 1. registeringTrigger is
                        // cleared on both paths before registerNextTrigger, so the next pending
                        // trigger can start.
                        if (storeTimestamps) {
                            SparseArray timestamps = frontend.getSessionState().getTriggerTimestamps();
                            Long timestamp = trigger.timestamp;
                            timestamps.put(trigger.source, timestamp);
                            frontend.getSessionState().saveTriggerTimestamps(timestamps);
                            frontend.registeringTrigger = false;
                            frontend.triggerRegistrationState = 1;
                            frontend.getLogger().debug.logWith(uri, "Successfully registered trigger URI");
                            frontend.registerNextTrigger();
                        } else {
                            frontend.registeringTrigger = false;
                            frontend.registerNextTrigger();
                            frontend.getLogger().debug.logWith(uri, "registerTriggerAsync ran. uri");
                        }
                        return;
                    }
                case 15:
                    {
                        WorkLog log = WorkLog.get();
                        String tag = DelayedWorkScheduler.TAG;
                        // Logs the item id and then hands the item to the wrapped scheduler.
                        WorkItem item = (WorkItem) this.first;
                        log.debug(tag, "Scheduling work " + item.id);
                        ((DelayedWorkScheduler) this.second).scheduler.schedule(item);
                        return;
                    }
                case 16:
                    {
                        ((TaskHost) this.first).checkReady();
                        if (SupportCallbacks.isMainThread()) {
                            ((TaskHost) this.first).getScheduler().post(this);
                        } else {
                            int scheduled = ((DelayedTask) this.second).scheduledAt != 0L ? 1 : count;
                            ((DelayedTask) this.second).scheduledAt = 0L;
                            if (scheduled != 0) {
                                ((DelayedTask) this.second).fire();
                            }
                        }
                        return;
                    }
                case 17:
                    {
                        // Sends a bundle holding the package name through the binder proxy and
                        // logs a null response or any exception. After the worker-thread check it
                        // throws IllegalStateException, so this branch never returns normally.
                        ReferrerConnection connection = (ReferrerConnection) this.second;
                        ReferrerFetcher fetcher = connection.fetcher;
                        MeasurementContext measurementContext = fetcher.host;
                        WorkerScheduler scheduler = measurementContext.scheduler;
                        MeasurementContext.requireInitialized(scheduler);
                        scheduler.checkOnWorkerThread();
                        com.google.android.gms.internal.measurement.J_2 referrerService = (com.google.android.gms.internal.measurement.J_2) this.first;
                        MeasurementLogger logger = measurementContext.logger;
                        Bundle bundle = new Bundle();
                        bundle.putString("package_name", connection.packageName);
                        try {
                            BaseProxy proxy = (L_2) referrerService;
                            Parcel data = proxy.obtainData();
                            G_2.c(data, bundle);
                            Parcel reply = proxy.transact(data, 1);
                            Bundle response = (Bundle) G_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                            if (response == null) {
                                MeasurementContext.requireInitialized(logger);
                                logger.error.log("Install Referrer Service returned a null response");
                            }
                        } catch (Exception e) {
                            MeasurementContext.requireInitialized(logger);
                            String message = e.getMessage();
                            logger.error.logWith(message, "Exception occurred while retrieving the Install Referrer");
                        }
                        WorkerScheduler fetcherScheduler = fetcher.host.scheduler;
                        MeasurementContext.requireInitialized(fetcherScheduler);
                        fetcherScheduler.checkOnWorkerThread();
                        throw new IllegalStateException("Unexpected call on client side");
                    }
                case 18:
                    // Requires second to be the MeasurementContext and first the InitParams, and
                    // must run on the context's worker thread.
                    initialize();
                    return;
                case 19:
                    {
                        // A null user property value removes the conditional property, and any
                        // other value sets it. Both are skipped when the server has no app
                        // metadata for the app id, which must be non-empty.
                        ServiceImpl serviceImpl = (ServiceImpl) this.second;
                        serviceImpl.server.ensureStarted();
                        ConditionalProperty property = (ConditionalProperty) this.first;
                        Object value = property.userProperty.getValue();
                        MeasurementServer server = serviceImpl.server;
                        if (value == null) {
                            String appId = property.appId;
                            Preconditions.checkNotEmptyValue(appId);
                            AppMetadata metadata = server.getAppMetadata(appId);
                            if (metadata != null) {
                                server.removeConditionalProperty(property, metadata);
                            }
                        } else {
                            String appId = property.appId;
                            Preconditions.checkNotEmptyValue(appId);
                            AppMetadata metadata = server.getAppMetadata(appId);
                            if (metadata != null) {
                                server.setConditionalProperty(property, metadata);
                            }
                        }
                        return;
                    }
                case 20:
                    {
                        MeasurementFrontend frontend = (MeasurementFrontend) this.first;
                        frontend.checkOnWorkerThread();
                        // On API 30 and higher, only triggers newer than the last recorded
                        // timestamp for their source are queued before registration starts. Below
                        // API 30 the list is ignored. For example, a stored 500 for a source skips
                        // a trigger at 500 and keeps one at 501.
                        if (Build.VERSION.SDK_INT >= 30) {
                            SparseArray timestamps = frontend.getSessionState().getTriggerTimestamps();
                            for (TriggerRegistration trigger : (List<TriggerRegistration>) this.second) {
                                if (timestamps.contains(trigger.source) && (Long) timestamps.get(trigger.source) >= trigger.timestamp) {
                                    continue;
                                }
                                frontend.getPendingTriggers().add(trigger);
                            }
                            frontend.registerNextTrigger();
                        }
                        return;
                    }
                case 21:
                    {
                        MeasurementContext measurementContext = (MeasurementContext) ((MeasurementFrontend) this.first).host;
                        MeasurementService identity = measurementContext.getIdentity();
                        String previous = identity.externalId;
                        String value = (String) this.second;
                        // The identity is reset only when a previous non-null id differs from the
                        // new one. For example, null to x does not reset, while x to y or x to
                        // null does. Setting the same id again never resets.
                        int changed = previous != null && !previous.equals(value) ? 1 : count;
                        identity.externalId = value;
                        if (changed != 0) {
                            measurementContext.getIdentity().reset();
                        }
                        return;
                    }
                case 22:
                    {
                        // The session id is returned only with analytics storage consent, an
                        // unexpired session and a nonzero stored id. Otherwise the else path
                        // passes null to the receiver, and a RemoteException from that is only
                        // logged.
                        MeasurementFrontend frontend = (MeasurementFrontend) this.second;
                        ComponentBase component = frontend.getSessionComponent();
                        Long sessionId;
                        if (!component.getSessionState().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            component.getLogger().notice.log("Analytics storage consent denied; will not get session id");
                            sessionId = null;
                        } else {
                            SessionState state = component.getSessionState();
                            if (!state.isSessionExpired(System.currentTimeMillis()) && component.getSessionState().sessionId.get() != 0L) {
                                sessionId = component.getSessionState().sessionId.get();
                            } else {
                                sessionId = null;
                            }
                        }
                        MeasurementContext measurementContext = (MeasurementContext) frontend.host;
                        com.google.android.gms.internal.measurement.V_2 receiver = (com.google.android.gms.internal.measurement.V_2) this.first;
                        if (sessionId != null) {
                            MeasurementUtils utils = measurementContext.utils;
                            MeasurementContext.requireStarted(utils);
                            utils.returnLong(receiver, sessionId);
                        } else {
                            try {
                                receiver.V1(null);
                            } catch (RemoteException e) {
                                MeasurementLogger logger = measurementContext.logger;
                                MeasurementContext.requireInitialized(logger);
                                logger.error.logWith(e, "getSessionId failed with exception");
                            }
                        }
                        return;
                    }
                case 23:
                    ((MeasurementFrontend) this.second).setCollectionEnabled((Boolean) this.first, true);
                    return;
                case 24:
                    {
                        ComponentBase frontend = (MeasurementFrontend) this.second;
                        SessionState state = frontend.getSessionState();
                        state.checkOnWorkerThread();
                        state.checkOnWorkerThread();
                        DmaConsent stored = DmaConsent.parse(state.getPreferences().getString("dma_consent_settings", null));
                        DmaConsent proposed = (DmaConsent) this.first;
                        int storedSource = stored.source;
                        int proposedSource = proposed.source;
                        // The proposed DMA consent is stored only if its source outranks the
                        // stored one. It is then sent through a ClientTask when the service is
                        // local or the remote service version is at least 241200, and otherwise
                        // the service client reconnects with false.
                        if (LevelMapper.isHigherPrecedence(proposedSource, storedSource)) {
                            SharedPreferences.Editor editor = state.getPreferences().edit();
                            editor.putString("dma_consent_settings", proposed.serialized);
                            editor.apply();
                            frontend.getLogger().verbose.logWith(proposed, "Setting DMA consent(FE)");
                            MeasurementContext measurementContext = (MeasurementContext) frontend.host;
                            ServiceClient client = ServiceLookup.clientOf(measurementContext);
                            if (!client.isRemoteService() || client.getUtils().getServiceVersion() >= 241200) {
                                ServiceClient sendingClient = ServiceLookup.clientOf(measurementContext);
                                ClientTask clientTask = new ClientTask(1);
                                clientTask.client = sendingClient;
                                sendingClient.runOrQueue(clientTask);
                            } else {
                                measurementContext.getServiceClient().reconnect(false);
                            }
                        } else {
                            MeasurementLogger logger = frontend.getLogger();
                            Integer source = proposedSource;
                            logger.info.logWith(source, "Lower precedence consent source ignored, proposed source");
                        }
                        return;
                    }
                case 25:
                    {
                        // Installs the event interceptor on the worker thread. Because count is
                        // still 0, checkState receives false when a different interceptor is
                        // already installed, and true when none was set or the same one is set
                        // again.
                        MeasurementFrontend frontend = ((AppMeasurementDynamiteService) this.second).b.frontend;
                        MeasurementContext.requireActive(frontend);
                        CallbackBridge interceptor = (CallbackBridge) this.first;
                        frontend.checkOnWorkerThread();
                        frontend.checkComponentInitialized();
                        CallbackBridge current = frontend.eventInterceptor;
                        if (interceptor != current) {
                            Preconditions.checkState("EventInterceptor already set.", current == null ? true : count != 0);
                        }
                        frontend.eventInterceptor = interceptor;
                        return;
                    }
                case 26:
                    {
                        // Sends the current screen using this app's package name. A null screen is
                        // sent as id 0 with a null name and class, and onServiceCallComplete runs
                        // only after a successful call.
                        ServiceClient client = (ServiceClient) this.second;
                        IMeasurementService service = client.service;
                        if (service == null) {
                            client.getLogger().error.log("Failed to send current screen to service");
                        } else {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                ScreenEvent screen = (ScreenEvent) this.first;
                                if (screen == null) {
                                    service.setCurrentScreen(0L, null, null, ((MeasurementContext) client.host).context.getPackageName());
                                } else {
                                    service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, ((MeasurementContext) client.host).context.getPackageName());
                                }
                                client.onServiceCallComplete();
                            } catch (RemoteException e) {
                                client.getLogger().error.logWith(e, "Failed to send current screen to the service");
                            }
                        }
                        return;
                    }
                case 27:
                    {
                        ServiceClient client = ((MeasurementConnection) this.second).client;
                        client.checkOnWorkerThread();
                        // A disconnect clears the service handle and asks the client to reconnect.
                        // A repeated notice finds the handle already null and does nothing.
                        if (client.service != null) {
                            client.service = null;
                            client.getLogger().verbose.logWith((ComponentName) this.first, "Disconnected from device MeasurementService");
                            client.checkOnWorkerThread();
                            client.connectIfNeeded();
                        }
                        return;
                    }
                case 28:
                    {
                        MeasurementServer server = (MeasurementServer) this.first;
                        server.ensureStarted();
                        server.getScheduler().checkOnWorkerThread();
                        // The pending list is created lazily, and the task is appended before
                        // processPendingTasks runs on the worker thread.
                        if (server.pendingTasks == null) {
                            server.pendingTasks = new ArrayList<>();
                        }
                        server.pendingTasks.add((Runnable) this.second);
                        server.processPendingTasks();
                        return;
                    }
                default:
                    {
                        // Any kind not listed above, such as 29, hands the payload in first to the
                        // handler in second.
                        Payload payload = (Payload) this.first;
                        ((PayloadHandler) this.second).handle(payload);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only kind 14 builds a custom string, appending the callback from second to the helper's
     * chain. Every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                {
                    TextRecord helper = ToStrings.helperFor(this);
                    // Links a new holder after the helper's current tail and then moves the tail
                    // to it, so the callback is printed after any earlier entries.
                    ValueHolder holder = new ValueHolder(8);
                    ((ValueHolder) helper.tail).next = holder;
                    helper.tail = holder;
                    holder.value = (CallbackBridge) this.second;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Fills kind and both slots in one call, in first-then-second order.
     */
    public TaskRunner(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the kind at 11, so the runner drains text-detection latencies for that logger with
     * that detector configuration.
     */
    public TaskRunner(ComponentLogger onDeviceTextDetector, DetectorConfig detectorConfig) {
        this.kind = 11;
        this.first = onDeviceTextDetector;
        this.second = detectorConfig;
    }

    /**
     * The argument order is second, kind, first, which differs from the four-argument constructor.
     * Callers must match it or the slots end up swapped.
     */
    public TaskRunner(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes the kind at 17, placing the referrer service in first and the connection in second.
     */
    public TaskRunner(ReferrerConnection connection, com.google.android.gms.internal.measurement.J_2 referrerService, ReferrerConnection unused) {
        this.kind = 17;
        this.first = referrerService;
        this.second = connection;
    }

    // throws checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // declared RuntimeException return type exists only so callers can write throw in front of
        // the call.
        throw (T) thrown;
    }
}
