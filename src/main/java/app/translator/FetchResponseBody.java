/*
 * Performs one blocking HTTP GET of url through the client held by the given DictionaryService and
 * returns the body as a string, or null. invoke creates a copy bound to the continuation and runs
 * it, so every copy shares the same url and service.
 */
package app.translator;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import network.HttpClient;

import okhttp3.Request;
import okhttp3.ResponseBody;

import kotlinx.coroutines.CoroutineScope;

import dictionary.DictionaryService;

/**
 * Coroutine body that downloads url with the client stored on service.
 */
public final class FetchResponseBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final DictionaryService service;

    public FetchResponseBody(String url, DictionaryService service, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FetchResponseBody) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FetchResponseBody(this.url, this.service, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Request.Builder builder = new Request.Builder();
        builder.url(this.url);
        Request request = builder.build();
        String result = null;
        try {
            HttpClient client = this.service.client;
            // FirebasePerfOkHttpClient.execute runs the call through Firebase Performance
            // Monitoring's tracing wrapper. The status code is not checked, so an error page's
            // body is returned like any other.
            ResponseBody responseBody = FirebasePerfOkHttpClient.execute(client.newCall(request)).body();
            if (responseBody != null) {
                result = responseBody.string();
            }
        } catch (Exception e) {
        }
        return result;
    }
}
