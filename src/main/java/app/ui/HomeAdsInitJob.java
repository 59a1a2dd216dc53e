/*
 * Runs the Mobile Ads SDK initialization as a Kotlin coroutine body with HomeActivity as the
 * context and an AdsInitListener for completion. invoke builds a fresh job through create and runs
 * invokeSuspend directly, returning Unit; the body never suspends.
 */
package app.ui;

import welrario.all.language.translator.free.HomeActivity;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HomeAdsInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public HomeAdsInitJob(HomeActivity homeActivity, Continuation continuation){
        super(2, continuation);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation){
        // create yields a new job holding the same activity and the given continuation.
        HomeAdsInitJob job = (HomeAdsInitJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeAdsInitJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before initialization runs.
        ResultKt.throwOnFailure(obj);
        AdsInitListener listener = new AdsInitListener();
        MobileAds.initialize(activity, listener);
        return Unit.INSTANCE;
    }
}
