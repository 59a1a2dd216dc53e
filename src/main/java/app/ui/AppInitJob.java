/*
 * Runs the Mobile Ads SDK initialization as a Kotlin coroutine body, using the application as
 * context and an AdsInitListener for the completion callback. invoke builds a fresh job through
 * create and runs invokeSuspend directly, returning Unit; the body has no suspension point, so it
 * finishes in one step.
 */
package app.ui;

import welrario.all.language.translator.free.MyApplication;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyApplication application;

    public AppInitJob(MyApplication application, Continuation continuation){
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object scope, Object continuation){
        // create returns a new job bound to the same application and to the continuation passed
        // in, so each invocation runs on its own instance.
        AppInitJob job = (AppInitJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppInitJob(application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumed with holds a failure, before any SDK work starts.
        ResultKt.throwOnFailure(obj);
        AdsInitListener listener = new AdsInitListener();
        MobileAds.initialize(application, listener);
        return Unit.INSTANCE;
    }
}
