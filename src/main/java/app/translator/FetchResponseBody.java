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
 * Coroutine body that downloads the URL in word with the client stored on holder.
 */
public final class FetchResponseBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String word;
    public final DictionaryService holder;

    public FetchResponseBody(String word, DictionaryService holder, Continuation dVar) {
        super(2, dVar);
        this.word = word;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object dVar) {
        return ((FetchResponseBody) create((CoroutineScope) obj, (Continuation) dVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        return new FetchResponseBody(this.word, this.holder, dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any request is made.
        ResultKt.throwOnFailure(obj);
        Request.Builder builder = new Request.Builder();
        builder.url(this.word);
        Request request = builder.build();
        String result = null;
        try {
            // This cast fails unless holder.client holds an HttpClient, and that exception is
            // swallowed like any other.
            HttpClient client = (HttpClient) this.holder.client;
            ResponseBody responseBody = FirebasePerfOkHttpClient.execute(client.newCall(request)).body();
            if (responseBody != null) {
                result = responseBody.string();
            }
        } catch (Exception e2) {
        }
        // Null when the body is absent or anything throws; otherwise the full body text.
        return result;
    }
}
