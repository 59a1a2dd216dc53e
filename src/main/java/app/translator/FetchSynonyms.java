/*
 * Coroutine body that downloads the full content at url and returns it as a UTF-8 string. invoke
 * creates a copy bound to the given continuation and runs it at once.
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

public final class FetchSynonyms extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public FetchSynonyms(String url, Continuation completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FetchSynonyms) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FetchSynonyms(this.url, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object text;
        // A failure carried in by the resume value is rethrown here, before the try, so the
        // fallback below never hides it.
        ResultKt.throwOnFailure(obj);
        try {
            text = new String(TextStreamsKt.readBytes(new URL(this.url)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            text = "null";
        }
        return text;
    }
}
