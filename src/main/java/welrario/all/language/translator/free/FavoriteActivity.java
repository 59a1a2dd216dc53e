/*
 * Runs the favorites screen. onCreate installs the toolbar as the action bar, starts loading an
 * interstitial ad, looks up the list and both ad containers, then runs two FavoriteLoadTask
 * instances. onRestart and onResume run the same two tasks again, so the screen reloads each time
 * it returns. The menu's delete-all item hides both ad containers and opens a ConfirmDialog with
 * two FavoriteClearAction callbacks; showAdViews makes the containers visible again. Every other
 * menu item goes back to HomeActivity and then shows the interstitial. The two banner fields are
 * checked for null in onPause, onResume and onDestroy before they are used.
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

import app.ui.FavoriteClearAction;
import app.ui.FavoriteHost;
import app.ui.FavoriteLoadTask;

import provider.RemoteConfigProvider;

import config.RemoteConfig;

import ads.InterstitialAdManager;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteActivity extends BaseActivity implements FavoriteHost {
    public static final int initialValue = 0;
    public TranslationDbAdapter adp;
    public RecyclerView recyclerView;
    public AppCompatTextView titleView;
    public InterstitialAdManager interstitialAdManager;
    public FrameLayout adTopViewContainer;
    public FrameLayout adContainerView;
    public Toolbar toolbar;
    /**
     * Neither banner controller is assigned in this class. Every lifecycle method below checks
     * each one for null, so pause, resume and destroy are skipped for a field that is still null.
     */
    public BannerAdView bannerController;
    public BannerAdView topBannerController;
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    /**
     * Registered at the end of onCreate with this activity as its LifecycleOwner. The dispatcher
     * therefore treats it as enabled only while the activity is at least started, and removes it
     * when the activity is destroyed.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 2);

    /**
     * Brings both ad slots back to visible after the delete-all menu hid them;
     * both fields must be set by onCreate first, or this throws.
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
        setContentView(R.layout.activity_favorite);
        // Created on every onCreate, so a recreated activity gets a new adapter instead of reusing
        // one.
        this.adp = new TranslationDbAdapter(this, 28);
        this.titleView = findViewById(R.id.title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.toolbar = toolbar;
        // The toolbar field was just assigned from findViewById, so this check fails only when the
        // layout has no toolbar view. throwUninitializedPropertyAccessException throws on its own,
        // and the throw null after it is never reached.
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        toolbar.setTitle(getResources().getString(R.string.favorite));
        Toolbar supportToolbar = this.toolbar;
        if (supportToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // The action bar is read only after setSupportActionBar has installed the toolbar, which
        // is what the checkNotNull calls below depend on. The up arrow enabled here reaches
        // onOptionsItemSelected as an ordinary item and takes the HomeActivity path.
        setSupportActionBar(supportToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.show();
        String adUnitId = getResources().getString(R.string.admob_interstitial_ad_unit);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        // Loading starts here, when the screen opens; showAd is called only when the user leaves
        // through the menu.
        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(this, adUnitId);
        this.interstitialAdManager = interstitialAdManager;
        interstitialAdManager.loadAd();
        this.recyclerView = findViewById(R.id.recycle_history);
        this.adTopViewContainer = findViewById(R.id.ad_top_view_container);
        this.adContainerView = findViewById(R.id.ad_view_container);
        try {
            // onCreate runs on the main thread, where runOnUiThread runs the task at once instead
            // of queueing it. The task with argument 1 therefore finishes before the one with 0
            // starts. Any exception from either task lands in the catch below, which logs it so
            // onCreate can still register the back callback.
            runOnUiThread(new FavoriteLoadTask(this, 1));
            runOnUiThread(new FavoriteLoadTask(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The same single-button menu supplies the delete-all item handled in
        // onOptionsItemSelected. Returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.toolbar_single_btn_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Each banner is released before super.onDestroy, and only if it was set.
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
        // The delete-all item hides both ad slots while the confirm dialog is up;
        // the two tasks passed to it are the confirm and cancel actions.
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
            new ConfirmDialog(this, message).show(new FavoriteClearAction(this, 0), new FavoriteClearAction(this, 1));
            return true;
        } else {
            // Any other item, including the home/up arrow, returns to HomeActivity; with
            // FLAG_ACTIVITY_CLEAR_TOP, activities above an existing HomeActivity are removed
            // instead of stacking a new one.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // finish only marks the activity to close; it does not end this method. The
            // interstitial is therefore still requested after HomeActivity is started.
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
        // Banners are paused before super.onPause, each only if it is non-null.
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
            // After a stop, onRestart is followed by onStart and onResume, and onResume runs the
            // same pair again. Both tasks therefore run twice when the user returns to this
            // screen.
            runOnUiThread(new FavoriteLoadTask(this, 1));
            runOnUiThread(new FavoriteLoadTask(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // This also runs on the first resume right after onCreate, so at launch the pair runs
            // a second time.
            runOnUiThread(new FavoriteLoadTask(this, 1));
            runOnUiThread(new FavoriteLoadTask(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Resuming the banners sits outside the try, so they still resume when a load task throws.
        BannerAdView topBanner = this.topBannerController;
        if (topBanner != null) {
            topBanner.resume();
        }
        BannerAdView banner = this.bannerController;
        if (banner != null) {
            banner.resume();
        }
    }
}
