/*
 * Runs startup steps selected by kind. Kind 0, posted to the main looper by ActionRunnable, only
 * hands a kind 1 copy to a new single-thread pool, so the SdkVersionKeys start in kind 1 runs off
 * the main thread. Kind 2, on API 33 and later, copies stored app locales to the platform locale
 * manager once and then marks locales as applied. Any other kind applies the stored locales
 * directly.
 */
package app.tasks2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import app.core.AppLocales;
import app.core.LocaleLists;
import app.core.LocaleManagerCalls;

import common.TaskRunner;

import localestore.LocaleStore;

import localeutil.LocaleSet;
import localeutil.PlatformLocaleSet;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public StartupRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                StartupRunnable runnable = new StartupRunnable(context, 1);
                // Core size 0, a maximum of 1 and an unbounded queue give one worker thread for
                // the task. A new pool is built on each run, and with zero keep-alive its thread
                // exits once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(runnable);
                break;

            case 1:
                SdkVersionKeys.start(context, new TaskRunner(0), SdkVersionKeys.defaultCallback, false);
                break;

            case 2:

                    // The platform's enabled state for this component records whether the transfer
                    // has happened. Once it is enabled, later starts go straight to marking
                    // locales as applied.
                    if(Build.VERSION.SDK_INT >= 33) {
                        ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                        // Once the component is enabled, the locale transfer below is skipped on
                        // later starts.
                        if(context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                            LocaleSet currentLocales;
                                if(Build.VERSION.SDK_INT >= 33) {

                                    // Reads the locales the platform currently holds for the app.
                                    // Without a locale manager, the set counts as empty.
                                    Object localeManager = AppLocales.localeManager();
                                    if(localeManager != null) {
                                        LocaleList appLocales = LocaleManagerCalls.getApplicationLocales(localeManager);
                                        PlatformLocaleSet platformLocales = new PlatformLocaleSet(appLocales);
                                        currentLocales = new LocaleSet(platformLocales);
                                    } else {
                                        currentLocales = LocaleSet.EMPTY;
                                    }


                                } else {
                                    LocaleSet locales = AppLocales.storedLocales;
                                    if(locales == null) {
                                        locales = LocaleSet.EMPTY;
                                    }

                                    currentLocales = locales;
                                }

                            // Stored tags are pushed to the platform only when it holds no app
                            // locales, so a choice already stored in the platform is not
                            // overwritten.
                            if(currentLocales.impl.isEmpty()) {
                                String localeTags = LocaleStore.readTags(context);
                                Object localeService = context.getSystemService("locale");
                                if(localeService != null) {
                                    LocaleManagerCalls.setApplicationLocales(localeService, LocaleLists.fromTags(localeTags));
                                }
                            }

                            // Enables the component without killing the app, which marks
                            // the transfer as done.
                            context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        }
                    }
                     // Set on every kind 2 run, whatever the API level or component state.
                     AppLocales.localesApplied = true;
                break;

            default:
                // Kinds 3 and above, and negative kinds, apply the stored locales immediately.
                AppLocales.applyStoredLocales(this.context);
                break;
        }


    }
}
