package app.translator;

import ads.client.InterstitialAdManager;

import calls.HttpCall;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import common.Results;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import http.HttpRequest;

import net.HttpBody;
import net.HttpClient;

import scope.CoroutineScope;

import settings.PreferenceEditor;

/**
 * Coroutine body that downloads the URL in word with the client stored on holder.
 */
public final class FetchResponseBody extends SuspendLambda implements Function2 {
    public final String word;
    public final PreferenceEditor holder;

    public FetchResponseBody(String word, PreferenceEditor holder, Continuation dVar) {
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
        Results.throwOnFailure(obj);
        InterstitialAdManager builder = new InterstitialAdManager();
        builder.url(this.word);
        HttpRequest request = builder.build();
        String result = null;
        try {
            // This cast fails unless holder.client holds an HttpClient, and that exception is
            // swallowed like any other.
            HttpClient client = (HttpClient) this.holder.client;
            HttpBody responseBody = FirebasePerfOkHttpClient.execute(new HttpCall(client, request)).body;
            if (responseBody != null) {
                result = responseBody.readString();
            }
        } catch (Exception e2) {
        }
        // Null when the body is absent or anything throws; otherwise the full body text.
        return result;
    }
}
