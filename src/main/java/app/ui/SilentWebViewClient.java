/*
 * A WebViewClient whose four callback overrides have empty bodies and never call the base class,
 * so none of its default handling runs.
 */
package app.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Page and load events are ignored
public final class SilentWebViewClient extends WebViewClient {
    /**
     * Each override keeps the platform signature, so WebView calls these in place of the base
     * versions.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    }
}
