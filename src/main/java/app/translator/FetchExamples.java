/*
 * Coroutine body that reads the whole response of url and decodes it as UTF-8 text. invoke makes a
 * copy for the given continuation and runs it.
 */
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
    public final String url;

    public FetchExamples(String url, Continuation completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FetchExamples) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FetchExamples(this.url, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object text;
        // This check sits outside the try, so a failed resume value is thrown instead of being
        // turned into "null".
        ResultKt.throwOnFailure(obj);
        try {
            text = new String(TextStreamsKt.readBytes(new URL(this.url)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            text = "null";
        }
        return text;
    }
}
