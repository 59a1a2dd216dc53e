/*
 * Wraps several deferred actions in one Runnable whose run() branches on kind. The same target,
 * payload and time fields mean different things in each branch, which casts them to the types that
 * branch needs. A wrong pairing of kind and objects therefore fails with ClassCastException only
 * when the task runs, not when it is built.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import app.measurement.bootstrap.TaskRunner;

import com.google.android.gms.internal.ads.Cp;
import com.google.android.gms.internal.ads.DD;
import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.ExoPlayerImpl;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.EventTime;
import com.google.android.gms.internal.ads.mE;
import com.google.android.gms.internal.ads.DefaultAnalyticsCollector;
import com.google.android.gms.internal.ads.ListenerSet;

import measurement.MeasurementFrontend;
import measurement.ScreenEvent;
import measurement.ServiceClient;
import work.ServiceLookup;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the run() branch and cannot change after construction.
     */
    public final int kind;
    public Object target;
    public long time;
    public Object payload;

    /**
     * Parameter order is payload, target, time, kind, which differs from the field order.
     */
    public TaskRunnable(Object payload, Object target, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
        this.payload = payload;
    }

    /**
     * Gives kind 0 with null target and payload. Set both before running, or case 0 throws
     * NullPointerException on target.
     */
    public TaskRunnable() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MeasurementFrontend consentHandler = (MeasurementFrontend) target;
                // TextUtils.isEmpty treats null and "" alike. Either way the consent bundle in
                // payload is applied with the stored time. Otherwise it is only logged and
                // dropped.
                if (TextUtils.isEmpty(((MeasurementContext) consentHandler.host).getIdentity().getGmpAppId())) {
                    consentHandler.applyConsent((Bundle) payload, 0, time);
                    return;
                } else {
                    consentHandler.getLogger().info.log("Using developer consent only; google app id found");
                    return;
                }

            case 1:
                SessionController sessionController = (SessionController) payload;
                sessionController.closeSession((ScreenEvent) target, false, time);
                // Cleared after closeSession returns, before a follow-up TaskRunner with code 26
                // goes to the context's service client.
                sessionController.pending = null;
                ServiceClient taskQueue = ServiceLookup.clientOf((MeasurementContext) sessionController.context);
                taskQueue.runOrQueue(new TaskRunner(taskQueue, 26, null));
                return;

            case 2:
                Wb serviceHolder = (Wb) target;
                serviceHolder.getClass();
                // Static read; its value is not used.
                int ignored = Cp.a;
                ExoPlayerImpl engine = ((DD) serviceHolder.d).b;
                DefaultAnalyticsCollector dispatcher = engine.s;
                EventTime token = dispatcher.k();
                dispatcher.e(token, 26, new mE(token, payload, time));
                // Reference equality. Listeners get a message only when payload is the very object
                // held in engine.H.
                if (engine.H == payload) {
                    fz message = new fz(23);
                    ListenerSet eventLogger = engine.n;
                    // Message 26 goes to c() before b() is called on the same listener set.
                    eventLogger.c(26, message);
                    eventLogger.b();
                    return;
                }
                return;

            // Any kind other than 0, 1 or 2 lands here and expects a Request payload and a String
            // target.
            default:
                Request app3pListener = (Request) payload;
                app3pListener.b.add((String) target, time);
                app3pListener.b.finish(app3pListener.toString());
                return;
        }
    }

    /**
     * Convenience constructor that always builds a kind 2 task.
     */
    public TaskRunnable(Wb target, Object payload, long time) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.time = time;
    }
}
