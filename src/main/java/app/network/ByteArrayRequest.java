/*
 * Request that sends a fixed byte body with optional headers and decodes the response bytes into a
 * String, using the charset named in Content-Type. parseNetworkResponse decodes the body and wraps
 * it together with the result of ft.A. deliverResponse passes the string to the ResponseFuture
 * given at construction, and logs it first when NetworkLogger is enabled.
 * RequestQueueHolder.sendRequest builds these requests and queues them.
 */
package app.network;

import ads.util.NetworkLogger;

import app.core.AppComponents;
import app.measurement.bootstrap.TaskFailureListener;

import com.google.android.gms.internal.ads.NetworkResponse;
import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.w3_2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteArrayRequest extends Request {
    public final Object lock;
    public final ResponseFuture listener;
    public final byte[] body;
    public final HashMap headers;
    public final NetworkLogger stats;

    public ByteArrayRequest(int method, String url, ResponseFuture listener,
                            androidx.recyclerview.widget.C_2 errorListener, byte[] body,
                            HashMap headers, NetworkLogger stats) {
        super(method, url, errorListener);
        this.lock = new Object();
        this.body = body;
        this.headers = headers;
        this.stats = stats;
        this.listener = listener;
    }

    @Override
    public final TaskFailureListener parseNetworkResponse(NetworkResponse networkResponse) {
        String parsed;
        byte[] data = networkResponse.data;
        try {
            Map responseHeaders = networkResponse.headers;
            // This default applies when there is no header map, no Content-Type header or no
            // charset parameter.
            String charsetName = "ISO-8859-1";
            if (responseHeaders != null) {
                String contentType = (String)responseHeaders.get("Content-Type");
                if (contentType != null) {
                    String[] parts = contentType.split(";", 0);
                    // The loop starts at 1 to skip the media type. For "text/html; charset=UTF-8",
                    // part 1 trims to "charset=UTF-8", splits into two pieces and sets UTF-8. The
                    // first charset parameter wins, and the key match is case-sensitive.
                    for (int i = 1; i < parts.length; i++) {
                        String[] keyValue = parts[i].trim().split("=", 0);
                        if (keyValue.length == 2 && keyValue[0].equals("charset")) {
                            charsetName = keyValue[1];
                            break;
                        }
                    }
                }
            }
            parsed = new String(data, charsetName);
        } catch (UnsupportedEncodingException exception) {
            // An unsupported charset name makes the body decode with the platform default charset
            // instead of failing the request.
            parsed = new String(data);
        }
        w3_2 baseData = ft.A(networkResponse);
        return new TaskFailureListener(parsed, baseData);
    }

    @Override
    public final Map getHeaders() {
        HashMap map = this.headers;
        // A null header map is sent as an empty map.
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final void deliverResponse(Object response) {
        String parsed = (String)response;
        NetworkLogger localStats = this.stats;
        if (NetworkLogger.isEnabled() && parsed != null) {
            localStats.log("onNetworkResponseBody", new AppComponents(parsed.getBytes(), 6));
        }
        Od target;
        synchronized (this.lock) {
            target = this.listener;
        }
        target.b(parsed);
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }
}
