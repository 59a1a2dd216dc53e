package network;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The OkHttp client Translator reads dictionary JSON with.
 */
public class HttpClient extends OkHttpClient {

    /**
     * GETs the URL and returns the whole body text, or null when there is no body or anything
     * fails.
     */
    public String get(String url) {
        // execute() blocks the calling thread. Off the main thread, HTTP error statuses still
        // return their body text.
        try (Response response = newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // The response is closed after the body is read in full, and a missing body gives
            // null.
            return body == null ? null : body.string();
        } catch (Exception e) {
            return null;
        }
    }
}
