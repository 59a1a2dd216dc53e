package app.ui;

import welrario.all.language.translator.free.MyApplication;

import com.google.android.gms.ads.MobileAds;

import continuations.ResumeHandle;

import coroutines.SuspendJob;

import functions.TwoArgFunction;

import scopes.JobScope;

import support.ResultChecks;

import units.UnitValue;

/**
 * Coroutine job that starts the ads SDK with the application as context.
 */
public final class AppInitJob extends SuspendJob implements TwoArgFunction {
    public final MyApplication application;

    public AppInitJob(MyApplication application, ResumeHandle continuation){
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        // Creates a job for the given continuation and runs it immediately, returning unit.
        AppInitJob job = (AppInitJob) create((JobScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.VALUE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new AppInitJob(application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the SDK is touched.
        ResultChecks.throwOnFailure(obj);
        AdsInitListener onMobileAdsInit = new AdsInitListener();
        MobileAds.a(application, onMobileAdsInit);
        return UnitValue.VALUE;
    }
}
