package app.translator;

import kotlin.ResultKt;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.io.TextStreamsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchSynonyms extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        try {
            obj2 = new String(TextStreamsKt.readBytes(new URL(this.word)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any exception yields the literal string "null", so the coroutine never fails because
            // of the fetch.
            obj2 = "null";
        }
        return obj2;
    }
}
