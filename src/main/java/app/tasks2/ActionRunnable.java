/*
 * Runs one of many small deferred actions picked by an integer kind, so one Runnable class can be
 * posted to handlers, executors or callbacks for unrelated components. The creator fixes kind,
 * subject and argument. run() casts subject and argument to the types that kind expects and
 * performs a single step. Kind 0 starts a startup chain: it posts a StartupRunnable to the main
 * looper, which later moves work to a background thread. Kinds above 28, and negative kinds, all
 * fall into the provider-set branch.
 */
package app.tasks2;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.p9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.q_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.metrics.AppStartTrace;

import components.DeferredValue;
import components.ProviderSet;
import dispatch.EventDispatcher;
import dispatch.PendingEvent;
import androidx.core.content.res.ResourcesCompat;
import futures.BaseFuture;
import futures.CancelledMarker;
import futures.SettableResult;
import inject.ProviderHandler;
import inject.ValueProvider;
import listening.StateListener;
import perf.PerfPreferences;
import perflog.TraceLog;
import perfmodel.MetricBuilder;
import perfmodel.ProcessState;
import perfmodel.TraceMetric;
import tracking.StateTracker;
import workcontrol.StopScheduler;
import workimpl.CompletionListener;
import workimpl.RunToken;
import workimpl.WorkProcessor;
import workimpl.WorkerRunner;
import workmodel.WorkKey;
import workmodel.WorkStarter;
import workutil.ForegroundInfoTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class ActionRunnable implements Runnable {

    /**
     * Branch selector for run(). Each value fixes the runtime types that subject and argument must
     * have, and a mismatch throws ClassCastException only when run() casts them.
     */
    public final int    kind;
    public final Object subject;
    public final Object argument;

    /**
     * Stores owner as subject without checking anything, so a wrong type or a null shows up only
     * when run() executes.
     */
    public ActionRunnable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.subject = owner;
        this.argument = argument;
    }
    /**
     * Kind 4 tells each registered completion listener that the work key finished, passing false
     * as the second argument. The loop runs while holding owner.lock, so listeners are called with
     * that lock held, and any code that also takes the lock cannot change the list mid-iteration.
     */
    private void notifyTokenListeners() {
            WorkProcessor owner = (WorkProcessor) this.subject;
            WorkKey argument = (WorkKey) this.argument;
            synchronized (owner.lock) {
                Iterator iterator = ((ArrayList) owner.listeners).iterator();
                while (iterator.hasNext()) {
                    ((CompletionListener) iterator.next()).onCompleted(argument, false);
                }
            }
            return;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                ProfileInstallerInitializer owner = (ProfileInstallerInitializer) this.subject;
                // The getClass() call only forces a NullPointerException when the subject is null;
                // the initializer is not used otherwise.
                owner.getClass();
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the random part is 0..999 and the post fires
                // 5000..5999 ms later. For example, a draw of 250 gives 5250 ms. The kind 0
                // StartupRunnable then moves the real work off the main thread.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new StartupRunnable((Context) this.argument, 0), delay + 5000);
                return;
            }
            case 1: {
                Typeface typeface = (Typeface) this.argument;
                ResourcesCompat.FontCallback holder = (ResourcesCompat.FontCallback) this.subject;
                holder.onFontRetrieved(typeface);
                return;
            }
            case 2: {
                Context context = (Context) this.argument;
                PerfPreferences perfPreferences = (PerfPreferences) this.subject;
                // The preferences are set at most once: an existing instance is kept, and a null
                // context leaves the field null for a later run to fill.
                SharedPreferences currentPreferences = perfPreferences.preferences;
                if(currentPreferences == null && context != null) {
                    perfPreferences.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            }
            case 3: {
                TraceLog logger = AppStartTrace.x;
                AppStartTrace trace = (AppStartTrace) this.subject;
                trace.getClass();
                // The builder is turned into a metric only when this action runs, so its state at
                // run time, not at posting time, is what gets recorded.
                TraceMetric metric = (TraceMetric) ((MetricBuilder) this.argument).build();
                ProcessState state = ProcessState.FOREGROUND_BACKGROUND;
                trace.c.c(metric, state);
                return;
            }
            case 4:
                notifyTokenListeners();
                return;
            case 5: {
                WorkerRunner runner = (WorkerRunner) this.subject;
                BaseFuture future = (SettableResult) this.argument;
                // Propagates cancellation. If the runner's result future already holds the
                // cancelled marker, the argument future is cancelled with interruption; otherwise
                // it is left untouched.
                if(runner.resultFuture.value instanceof CancelledMarker) {
                    future.cancel(true);
                }
                return;
            }
            case 6: {
                EventDispatcher dispatcher = (EventDispatcher) this.subject;
                dispatcher.getClass();
                PendingEvent event = (PendingEvent) this.argument;
                // Delivers the pending event's key and value on whatever thread runs this action,
                // not on the thread that queued it.
                dispatcher.dispatch(event.key, event.value);
                return;
            }
            case 7: {
                // Kind 7 stops the work tied to the run token through the scheduler's starter,
                // passing the constant 3 along.
                StopScheduler scheduler = (StopScheduler) this.subject;
                RunToken token = (RunToken) this.argument;
                ((WorkStarter) scheduler.starter).stop(token, 3);
                return;
            }
            case 8: {
                // Reports the job as done to the platform. With false as the second argument,
                // JobScheduler does not reschedule it.
                int schedulerState = JobInfoSchedulerService.b;
                ((JobInfoSchedulerService) this.subject).jobFinished((JobParameters) this.argument, false);
                return;
            }
            case 9: {
                List listeners = (List)this.subject;
                StateTracker tracker = (StateTracker) this.argument;
                // currentState is read again for each listener, so each call gets the tracker's
                // state at the moment of that call. An empty list does nothing.
                Iterator listenerIterator = listeners.iterator();
                while(listenerIterator.hasNext()) {
                    Object next = listenerIterator.next();
                    StateListener listener = (StateListener) next;
                    listener.onStateChanged(tracker.currentState);
                }
                return;
            }
            // Kinds 10 to 26 only forward subject and argument to a static method of the subject's
            // class (for 25, of ImageViewUtils), casting the argument to that method's parameter
            // type.
            case 10: {
                Long delay = (Long) this.argument;
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.subject, delay);
                return;
            }
            case 11:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.subject, (AppLovinAd) this.argument);
                return;
            case 12:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.subject, (MotionEvent) this.argument);
                return;
            case 13:
                com.applovin.impl.adview.a_2.u((com.applovin.impl.adview.a_2) this.subject, (WebView) this.argument);
                return;
            case 14:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.subject, (p9) this.argument);
                return;
            case 15:
                NativeCrashReporter.a((NativeCrashReporter) this.subject, (com.applovin.impl.sdk.e_2.b_2) this.argument);
                return;
            case 16: {
                Activity activity = (Activity) this.argument;
                com.applovin.impl.sdk.i.d((com.applovin.impl.sdk.i) this.subject, activity);
                return;
            }
            case 17:
                com.applovin.impl.sdk.i.a((com.applovin.impl.sdk.i) this.subject, (String) this.argument);
                return;
            case 18:
                com.applovin.impl.sdk.j_2.k((com.applovin.impl.sdk.j_2) this.subject,
                        (AppLovinSdkInitializationConfiguration) this.argument);
                return;
            case 19:
                com.applovin.impl.sdk.k_2.a((com.applovin.impl.sdk.k_2) this.subject, (AppLovinBidTokenCollectionListener) this.argument);
                return;
            case 20: {
                Long value = (Long) this.argument;
                com.applovin.impl.sdk.m_2.a((com.applovin.impl.sdk.m_2) this.subject, value);
                return;
            }
            case 21:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.subject,
                        (AppLovinNativeAdImpl) this.argument);
                return;
            case 22:
                q_2.e((q_2) this.subject, (List) this.argument);
                return;
            case 23:
                q_2.c((q_2) this.subject, (String) this.argument);
                return;
            case 24:
                q_2.a((q_2) this.subject, (GetTopicsRequest) this.argument);
                return;
            case 25:
                ImageViewUtils.b((ImageView) this.subject, (Bitmap) this.argument);
                return;
            case 26:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.subject, (AppLovinAd) this.argument);
                return;
            case 27: {
                ForegroundInfoTask foregroundTask = (ForegroundInfoTask) this.subject;
                SettableResult future = (SettableResult) this.argument;
                // Kind 27: if the task's own future was cancelled, the argument future is
                // cancelled as well. Otherwise the worker's foreground-info future is handed to it
                // through setFuture.
                if(foregroundTask.future.value instanceof CancelledMarker) {
                    future.cancel(true);
                } else {
                    future.setFuture(foregroundTask.worker.getForegroundInfoAsync());
                }
                return;
            }
        case 28: {
            DeferredValue deferred = (DeferredValue) subject;
            ValueProvider provider = (ValueProvider) argument;
            // Kind 28 lets a DeferredValue accept exactly one provider. The first call takes out
            // the waiting handler and installs the provider under the deferred's monitor, then
            // calls the handler after the lock is released, so handler code does not run while the
            // lock is held. A later call finds delegate no longer equal to EMPTY_PROVIDER and
            // throws IllegalStateException.
            if(deferred.delegate == DeferredValue.EMPTY_PROVIDER) {
                ProviderHandler pendingHandler;
                synchronized(deferred){
                    pendingHandler = deferred.handler;
                    deferred.handler = null;
                    deferred.delegate = provider;
                }
                pendingHandler.handle(provider);
                }
            else {
                throw new IllegalStateException("provide() can be called only once.");
            }
            return;
        }
        default: {
            ProviderSet providerSet = ((ProviderSet) this.subject);
            ValueProvider provider = ((ValueProvider) this.argument);
            synchronized(providerSet) {
                // Default branch. While the set's values list is still null, the provider is only
                // queued in pending; once values exists, the provider is resolved at once with
                // get() and its result appended. Both the check and the add happen under the set's
                // monitor, as one step with respect to other code locked on the same set.
                if(providerSet.values == null) {
                    providerSet.pending.add(provider);
                    return;
                }
                providerSet.values.add(provider.get());
                }
            }
            }
        }
}
