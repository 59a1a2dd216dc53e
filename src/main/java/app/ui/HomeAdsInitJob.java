package app.ui;

import welrario.all.language.translator.free.HomeActivity;

import com.google.android.gms.ads.MobileAds;

import continuations.ResumeHandle;

import coroutines.SuspendJob;

import functions.TwoArgFunction;

import scopes.JobScope;

import support.ResultChecks;

import units.UnitValue;

/**
 * Coroutine job that starts the ads SDK with the home activity as context.
 */
public final class HomeAdsInitJob extends SuspendJob implements TwoArgFunction {
    public final HomeActivity activity;

    public HomeAdsInitJob(HomeActivity homeActivity, ResumeHandle continuation){
        super(2, continuation);
        activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        // Builds a fresh job bound to the given continuation and runs it at once with the unit
        // value.
        HomeAdsInitJob job = (HomeAdsInitJob) create((JobScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.VALUE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new HomeAdsInitJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any SDK call.
        ResultChecks.throwOnFailure(obj);
        AdsInitListener homeAdsInitStep2 = new AdsInitListener();
        MobileAds.a(activity, homeAdsInitStep2);
        return UnitValue.VALUE;
    }
}
