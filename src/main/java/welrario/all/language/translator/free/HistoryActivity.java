/*
 * Runs the recent-translations screen. It mirrors the favorites screen, but with HistoryLoadTask
 * and HistoryClearAction and a title taken from the recent string. onCreate sets the toolbar as
 * the action bar, starts loading an interstitial, finds the list and two ad containers, and runs
 * the load tasks with argument 0 and then 1. onRestart and onResume repeat those tasks. The
 * delete-all menu item hides the ad containers behind a ConfirmDialog until showAdViews shows them
 * again. Any other item returns to HomeActivity and shows the interstitial.
 */
package welrario.all.language.translator.free;

import dialog.ConfirmDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAdView;

import com.google.android.gms.internal.ads.TranslationDbAdapter;

import androidx.appcompat.app.ActionBar;
import app.core.BaseActivity;

import app.ui.HistoryClearAction;
import app.ui.HistoryHost;
import app.ui.HistoryLoadTask;

import provider.RemoteConfigProvider;

import config.RemoteConfig;

import ads.InterstitialAdManager;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryActivity extends BaseActivity implements HistoryHost {
    public static final int initialValue = 0;
    public TranslationDbAdapter adp;
    public RecyclerView historyList;
    public AppCompatTextView tvHistory;
    public InterstitialAdManager interstitialAdManager;
    public FrameLayout adTopViewContainer;
    public FrameLayout adContainerView;
    public Toolbar toolbar;
    /**
     * No code in this class assigns either banner field. pause, resume and destroy run only when a
     * field is non-null.
     */
    public BannerAdView bannerController;
    public BannerAdView topBannerController;
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    /**
     * Added to the back dispatcher in onCreate, bound to this activity's lifecycle.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 3);

    /**
     * Undoes the GONE set by the delete-all branch of onOptionsItemSelected. Both containers must
     * already have been looked up in onCreate, or the null checks throw.
     */
    public final void showAdViews() {
        FrameLayout bottomContainer = this.adContainerView;
        if (bottomContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
        }
        bottomContainer.setVisibility(View.VISIBLE);
        FrameLayout topContainer = this.adTopViewContainer;
        if (topContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
            throw null;
        }
        topContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_history);
        this.adp = new TranslationDbAdapter(this, 28);
        // The toolbar is assigned before the title view here, the reverse of the favorites screen;
        // nothing between the two lookups depends on that order.
        this.toolbar = findViewById(R.id.toolbar);
        this.tvHistory = findViewById(R.id.title);
        Toolbar toolbar = this.toolbar;
        // Fails only if the layout has no toolbar view. The throw null after the Kotlin helper is
        // never reached.
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        toolbar.setTitle(getResources().getString(R.string.recent));
        Toolbar supportToolbar = this.toolbar;
        if (supportToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // The toolbar must be installed before getSupportActionBar, so the checkNotNull calls
        // below find a bar. Its up arrow is handled like any non-delete item.
        setSupportActionBar(supportToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.show();
        String adUnitId = getResources().getString(R.string.admob_interstitial_ad_unit);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(this, adUnitId);
        this.interstitialAdManager = interstitialAdManager;
        // The interstitial loads now; it is shown only on leaving through the menu.
        interstitialAdManager.loadAd();
        this.historyList = findViewById(R.id.recycle_history);
        this.adTopViewContainer = findViewById(R.id.ad_top_view_container);
        this.adContainerView = findViewById(R.id.ad_view_container);
        try {
            // On the main thread, runOnUiThread runs each task right away, in order: 0, then 1. An
            // exception from either is logged by the catch, and the back callback below is still
            // registered.
            runOnUiThread(new HistoryLoadTask(this, 0));
            runOnUiThread(new HistoryLoadTask(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Inflates the same single-button menu as the favorites screen; true makes it visible.
        getMenuInflater().inflate(R.menu.toolbar_single_btn_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Banners are destroyed before super.onDestroy, each only when set.
        BannerAdView topBanner = this.topBannerController;
        if (topBanner != null) {
            topBanner.destroy();
        }
        BannerAdView banner = this.bannerController;
        if (banner != null) {
            banner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Clear-all hides both ad slots while asking for confirmation; the first
        // action confirms, the second cancels.
        if (itemId == R.id.natv_tv_delete_all) {
            FrameLayout bottomContainer = this.adContainerView;
            if (bottomContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            bottomContainer.setVisibility(View.GONE);
            FrameLayout topContainer = this.adTopViewContainer;
            if (topContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            }
            // The containers stay GONE until showAdViews runs.
            topContainer.setVisibility(View.GONE);
            String message = getResources().getString(R.string.clear_recent_list);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            new ConfirmDialog(this, message).show(new HistoryClearAction(this, 0), new HistoryClearAction(this, 1));
            return true;
        } else {
            // FLAG_ACTIVITY_CLEAR_TOP: an existing HomeActivity is reused and screens
            // above it cleared.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // finish does not return from this method, so showAd is still called after
            // HomeActivity is started.
            finish();
            InterstitialAdManager interstitialAdManager = this.interstitialAdManager;
            if (interstitialAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }
            interstitialAdManager.showAd();
            return true;
        }
    }

    @Override
    public final void onPause() {
        // Each banner pauses before super.onPause, if set.
        BannerAdView topBanner = this.topBannerController;
        if (topBanner != null) {
            topBanner.pause();
        }
        BannerAdView banner = this.bannerController;
        if (banner != null) {
            banner.pause();
        }
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        try {
            // onResume follows onRestart and runs the same pair again, so a return to this screen
            // runs each task twice.
            runOnUiThread(new HistoryLoadTask(this, 0));
            runOnUiThread(new HistoryLoadTask(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // The banner resumes share this try. If a load task throws, the catch skips them and
            // the banners stay paused.
            runOnUiThread(new HistoryLoadTask(this, 0));
            runOnUiThread(new HistoryLoadTask(this, 1));
            BannerAdView topBanner = this.topBannerController;
            if (topBanner != null) {
                topBanner.resume();
            }
            BannerAdView banner = this.bannerController;
            if (banner != null) {
                banner.resume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
