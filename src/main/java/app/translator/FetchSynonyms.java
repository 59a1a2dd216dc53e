package app.translator;

import common.Results;
import common.WebFetcher;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import scope.CoroutineScope;

public final class FetchSynonyms extends SuspendLambda implements Function2 {
    public final String word;

    public FetchSynonyms(String word, Continuation dVar) {
        super(2, dVar);
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj, Object dVar) {
        // Each invocation builds a new instance through create, so it runs with its own
        // continuation.
        return ((FetchSynonyms) create((CoroutineScope) obj, (Continuation) dVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        return new FetchSynonyms(this.word, dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Results.throwOnFailure(obj);
        try {
            obj2 = WebFetcher.fetch(this.word);
        } catch (Exception e) {
            // Any exception yields the literal string "null", so the coroutine never fails because
            // of the fetch.
            obj2 = "null";
        }
        return obj2;
    }
}
