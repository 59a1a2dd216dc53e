/*
 * Coroutine body that sends one GET to url with a new OkHttpClient and pulls the translatedText
 * string out of the responseData object in the JSON reply. invoke creates a copy bound to the
 * continuation and runs it.
 */
package app.translator;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a GET to url and returns the JSON field responseData.translatedText.
 */
public final class TranslateRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public TranslateRequest(String url, Continuation completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((TranslateRequest) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TranslateRequest(this.url, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts as the string "null", which is what the caller receives on a non-2xx status or on
        // any exception.
        Object result = "null";
        ResultKt.throwOnFailure(obj);
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.method("GET", null);
            Request request = builder.build();
            OkHttpClient client = new OkHttpClient();
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            int code = response.code();
            // Only codes 200 through 299 are parsed; a 404, for example, goes straight to the
            // return with "null".
            if (200 <= code && code < 300) {
                ResponseBody responseBody = response.body();
                String body;
                if (responseBody == null) {
                    body = null;
                } else {
                    body = responseBody.string();
                }
                // A missing body throws here, and the catch below turns that into the string
                // "null" as well.
                Intrinsics.checkNotNull(body);
                JSONObject responseData = new JSONObject(body).optJSONObject("responseData");
                if (responseData == null) {
                    // A reply without a responseData object gives a real null, unlike the failure
                    // cases. A responseData without translatedText gives an empty string from
                    // optString.
                    result = null;
                } else {
                    result = responseData.optString("translatedText");
                }
            }
        } catch (Exception e) {
        }
        return result;
    }
}
