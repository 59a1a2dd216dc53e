/*
 * Shows the privacy policy page in an in-app WebView with JavaScript enabled, under a toolbar with
 * an up arrow. Pressing up finishes the screen and then shows an interstitial ad created in
 * onCreate. The system back key is handled by backPressedCallback, registered at the end of
 * onCreate.
 */
package welrario.all.language.translator.free;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressedCallback;

import androidx.appcompat.app.ActionBar;
import app.core.BaseActivity;

import app.ui.SilentWebViewClient;

import ads.InterstitialAdManager;

public final class PrivacyPolicyActivity extends BaseActivity {
    public WebView webView;
    public InterstitialAdManager interstitialAdManager;
    /**
     * Kind 8 is this screen's back handling: back acts as the up arrow does.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 8);

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_privacypolicy);

        String adUnitId = this.getResources().getString(R.string.ad_full_id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        // Created before any view setup, since the up-arrow handler shows it.
        interstitialAdManager = new InterstitialAdManager(this, adUnitId);

        Toolbar topToolbar = findViewById(R.id.toolbar);
        if (topToolbar == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        setSupportActionBar(topToolbar);

        ActionBar actionBarInstance = getSupportActionBar();
        // Title and up arrow are set only when an action bar exists; a missing one is skipped, not
        // thrown on.
        if (actionBarInstance != null) {
            actionBarInstance.setTitle(getString(R.string.privacy_policy));
            actionBarInstance.setDisplayHomeAsUpEnabled(true);
            actionBarInstance.setHomeButtonEnabled(true);
        }

        webView = this.findViewById(R.id.webView1);

        if (webView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        } else {
            // The client is attached before loadUrl so it is in place for the first page load.
            webView.setWebViewClient(new SilentWebViewClient());
        }
        if (webView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        } else {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
        }

        String privacyUrl = "https://www.app-vendor.example/privcypolicy.html";

        if (webView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        } else {
            webView.loadUrl(privacyUrl);
        }

        // Bound to this activity's lifecycle, so the callback is removed when the screen is
        // destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // Only the up arrow is handled here; every item, including this one, still passes to
        // super.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            InterstitialAdManager interstitialAdManagerInstance = interstitialAdManager;
            if (interstitialAdManagerInstance == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            } else {
                interstitialAdManagerInstance.show();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
