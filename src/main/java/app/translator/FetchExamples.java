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

public final class FetchExamples extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        try {
            obj2 = new String(TextStreamsKt.readBytes(new URL(this.word)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any exception is replaced by the literal string "null", so the fetch itself never
            // fails the coroutine.
            obj2 = "null";
        }
        return obj2;
    }
}
