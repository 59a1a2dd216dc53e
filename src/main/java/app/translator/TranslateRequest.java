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

import kotlin.jvm.internal.Intrinsics;

import net.HttpBody;
import net.HttpClient;
import net.HttpResponse;

import org.json.JSONObject;

import scope.CoroutineScope;

/**
 * Sends a GET to the URL in word and returns the JSON field responseData.translatedText.
 */
public final class TranslateRequest extends SuspendLambda implements Function2 {
    public final String word;

    public TranslateRequest(String word, Continuation dVar) {
        super(2, dVar);
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj, Object dVar) {
        return ((TranslateRequest) create((CoroutineScope) obj, (Continuation) dVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        return new TranslateRequest(this.word, dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The default result stays the literal "null" for a non-2xx status or any exception.
        Object optString = "null";
        Results.throwOnFailure(obj);
        try {
            InterstitialAdManager builder = new InterstitialAdManager();
            builder.url(this.word);
            builder.method("GET", null);
            HttpRequest request = builder.build();
            HttpClient client = new HttpClient();
            HttpResponse response = FirebasePerfOkHttpClient.execute(new HttpCall(client, request));
            int code = response.code;
            if (200 <= code && code < 300) {
                HttpBody responseBody = response.body;
                String body;
                if (responseBody == null) {
                    body = null;
                } else {
                    body = responseBody.readString();
                }
                // A null body throws here and falls through to the "null" result.
                Intrinsics.checkNotNull(body);
                JSONObject optJSONObject = new JSONObject(body).optJSONObject("responseData");
                if (optJSONObject == null) {
                    // This is plain null, distinct from "null", and is returned when the JSON has
                    // no responseData object.
                    optString = null;
                } else {
                    // optString returns an empty string if translatedText is absent.
                    optString = optJSONObject.optString("translatedText");
                }
            }
        } catch (Exception e2) {
        }
        return optString;
    }
}
