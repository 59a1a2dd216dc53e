/*
 * Sets up the process at startup and shows an app-open ad when the app comes to the foreground.
 * attachBaseContext installs multidex support when the VM lacks it. onCreate launches AppInitJob
 * on the IO dispatcher, registers this object for activity callbacks and the process lifecycle,
 * initializes the ad SDK and creates the AppOpenAdManager. onActivityStarted keeps track of the
 * most recently started activity, except while the app-open ad is showing. The process-level
 * onStart passes that activity to showAdIfAvailable.
 */
package welrario.all.language.translator.free;

import concurrency.CoroutineUtils;

import kotlinx.coroutines.Dispatchers;

import adsdk.AdSdk;

import callback.ShowAdCallback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.AppInitJob;
import app.ui.AppOpenAdManager;

import java.io.File;
import java.util.HashSet;

import support.MultiDexCompat;

import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Written only by onActivityStarted and read only by onStart. It stays null until some
     * activity has started, and until then onStart shows nothing.
     */
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    /**
     * Of the activity callbacks, only onActivityStarted does work; the others only check their
     * arguments for null.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // While the app-open ad reports that it is showing, an activity that starts is not
        // recorded, so currentActivity keeps the one from before the ad.
        if (!appOpenAdManager.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Of the process lifecycle events, only onStart is handled; the other overrides are empty.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Called when the whole process moves to the foreground, not for each activity. Nothing is
        // shown until an activity has been recorded.
        Activity activity = this.currentActivity;
        if (activity != null) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager != null) {
                appOpenAdManager.showAdIfAvailable(activity, new ShowAdCallback(4));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        HashSet installedApks = MultiDexCompat.installedApks;
        Log.i("MultiDex", "Installing application");
        // On a VM with built-in multidex support, nothing is installed and only a log line is
        // written.
        if (MultiDexCompat.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    // A RuntimeException here is treated as a test context and leads to the early
                    // return below, not to a failure.
                    Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // This return is inside the try, so "install done" is not logged in this case.
                    return;
                }
                // Uses the APK path and the app's data directory from ApplicationInfo.
                MultiDexCompat.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any other failure is rethrown unchecked, which stops application startup instead
                // of running without the extra code.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The job runs in the background on the IO dispatcher, so onCreate continues without
        // waiting for it.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getIO()), null, new AppInitJob(this, null), 3);
        registerActivityLifecycleCallbacks(this);
        AdSdk.initialize(this);
        // Observe the process lifecycle so that onStart can show the app-open ad.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Assigned after registerActivityLifecycleCallbacks. Activities start only after
        // Application.onCreate returns, so onActivityStarted finds this field set.
        this.appOpenAdManager = new AppOpenAdManager();
        AdSdk.initialize(this);
    }
}
