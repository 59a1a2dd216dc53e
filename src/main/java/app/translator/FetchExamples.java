package app.translator;

import common.Results;
import common.WebFetcher;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import scope.CoroutineScope;

public final class FetchExamples extends SuspendLambda implements Function2 {
    public final String word;

    public FetchExamples(String word, Continuation dVar) {
        super(2, dVar);
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj, Object dVar) {
        // A new instance is made through create for every invocation, so each run has its own
        // continuation.
        return ((FetchExamples) create((CoroutineScope) obj, (Continuation) dVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        return new FetchExamples(this.word, dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Results.throwOnFailure(obj);
        try {
            obj2 = WebFetcher.fetch(this.word);
        } catch (Exception e) {
            // Any exception is replaced by the literal string "null", so the fetch itself never
            // fails the coroutine.
            obj2 = "null";
        }
        return obj2;
    }
}
