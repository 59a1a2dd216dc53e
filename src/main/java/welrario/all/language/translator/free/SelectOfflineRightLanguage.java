/*
 * Fills a RecyclerView with 59 offline language rows, each built at one index of three parallel
 * AppState arrays, and attaches a CountryAdapter plus a row-click callback. Two remote-config keys
 * decide separately whether the top and bottom banner slots are shown and filled by a banner task,
 * or hidden with a BannerAdView created on the spot. The pause, resume and destroy overrides pass
 * lifecycle events to whichever of those views exist. Leaving through any non-search menu item
 * starts the offline screen chosen by AppState.offlineMode, finishes this screen and then shows
 * the interstitial.
 */
package welrario.all.language.translator.free;

import app.translator.CountryAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAdView;
import ads.BannerAd;

import app.core.BaseActivity;
import androidx.appcompat.app.ActionBar;

import app.ui.MultiHandler;
import app.ui.ItemsModel;
import app.ui.AppState;
import app.ui.SelectOfflineRightLanguageBannerTask;
import app.ui.LanguageSelectionCallback;

import ads.InterstitialAdManager;

import config.RemoteConfig;

import provider.RemoteConfigProvider;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;

/**
 * Same 59-row offline list as SelectOfflineLanguage, with its own click-callback and
 * search-listener arguments. The menu returns to the screen named by AppState.offlineMode.
 */
public final class SelectOfflineRightLanguage extends BaseActivity {
    public static final int FLAGS;
    public Toolbar toolbar;
    public SharedPreferences settings;
    public RecyclerView listView;
    public ArrayList itemsModelList;
    public CountryAdapter adapter;
    /**
     * Obtained during construction, before onCreate, which reads both banner keys from it.
     */
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    public FrameLayout adContainerView;
    public BannerAdView bottomBannerAd;
    public BannerAdView topBannerAd;
    public FrameLayout adTopViewContainer;
    public InterstitialAdManager interstitialAdManager;

    /**
     * Created with this activity and 11 when the instance is built; it has no effect until
     * onCreate adds it to the back-pressed dispatcher at the end.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 11);

    static {
        FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses activity_select_right_language, so that layout must provide toolbar,
        // listView, adTopViewContainer and adContainerView, which are all looked up below.
        setContentView(R.layout.activity_select_right_language);

        this.toolbar = findViewById(R.id.toolbar);
        Toolbar supportToolbar = this.toolbar;
        supportToolbar.setTitle(getResources().getString(R.string.select_language));
        setSupportActionBar(supportToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // setSupportActionBar has just set the toolbar as the action bar, so this call does not
        // return null.
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar = getSupportActionBar();
        actionBar.show();
        this.settings = getSharedPreferences("MyApp_Offline_Settings", MODE_PRIVATE);
        this.listView = findViewById(R.id.listView);

        itemsModelList = new ArrayList();
        // An index past an array's end gives null from getOrNull, and that null is stored as an
        // empty string; the loop therefore always adds 59 rows. For example, a 57-entry
        // SPEAK_CODES leaves rows 57 and 58 with an empty speak code. The arrays must stay aligned
        // because they share the index.
        for (int i = 0; i < 59; i++) {
            String itemName = (String) ArraysKt.getOrNull(AppState.LANGUAGE_NAMES, i);
            if (itemName == null) itemName = "";
            String itemCode = (String) ArraysKt.getOrNull(AppState.LANGUAGE_CODES, i);
            if (itemCode == null) itemCode = "";
            String speakCode = (String) ArraysKt.getOrNull(AppState.SPEAK_CODES, i);
            if (speakCode == null) speakCode = "";
            itemsModelList.add(new ItemsModel(itemName, itemCode, speakCode));
        }

        this.adTopViewContainer = findViewById(R.id.adTopViewContainer);
        this.adContainerView = findViewById(R.id.adContainerView);
        String adUnitId = getResources().getString(R.string.admob_interstitial_ad_unit);
        this.interstitialAdManager = new InterstitialAdManager(this, adUnitId);
        this.adapter = new CountryAdapter(itemsModelList);
        // false means the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = this.listView;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView languageList = this.listView;
        languageList.setAdapter(this.adapter);
        CountryAdapter countryAdapter = this.adapter;
        // Row taps go to this callback, created with this activity and 4 and stored straight into
        // the adapter's field.
        countryAdapter.onItemClickListener = new LanguageSelectionCallback(this, 4);
        RemoteConfig remoteConfig = this.remoteConfig;
        // equalsIgnoreCase means any casing of "come" shows the top slot; anything else hides it.
        if (remoteConfig.getString("app_lan_topbanner_tag").equalsIgnoreCase("come")) {
            View topContainer = this.adTopViewContainer;
            topContainer.setVisibility(View.VISIBLE);
            // Since onCreate is already on the main thread, runOnUiThread executes the task
            // immediately.
            runOnUiThread(new SelectOfflineRightLanguageBannerTask(this, 0));
        } else {
            // topBannerAd is assigned only here in onCreate. The view is configured while its
            // container is GONE, and the null checks in the lifecycle overrides then let it be
            // paused, resumed and destroyed.
            topBannerAd = new BannerAdView(this);
            topBannerAd.setAdUnitId(getResources().getString(R.string.admob_top_banner_id));
            View hiddenTopContainer = this.adTopViewContainer;
            hiddenTopContainer.setVisibility(View.GONE);
        }

        // The bottom slot uses its own key, so it can be shown while the top one is hidden, or the
        // reverse.
        if (remoteConfig.getString("app_lan_bottombanner_tag").equalsIgnoreCase("come")) {
            View bottomContainer = this.adContainerView;
            bottomContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new SelectOfflineRightLanguageBannerTask(this, 1));
        } else {
            bottomBannerAd = new BannerAdView(this);
            bottomBannerAd.setAdUnitId(getResources().getString(R.string.admob_banner_id));
            View hiddenBottomContainer = this.adContainerView;
            hiddenBottomContainer.setVisibility(View.GONE);
        }
        // Tying the callback to this activity as lifecycle owner means the dispatcher drops it on
        // destroy.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.search);
        View actionView = item.getActionView();
        // The cast is unchecked, so a search item whose action view is not a SearchView throws
        // ClassCastException.
        SearchView searchView = (SearchView) actionView;
        searchView.setOnQueryTextListener(new MultiHandler(this, 1));
        // true lets the menu be displayed.
        return true;
    }

    @Override
    public final void onDestroy() {
        // Each banner is destroyed before super.onDestroy and only if its field was set, which
        // onCreate does only when its key did not match "come".
        BannerAd bottomBanner = this.bottomBannerAd;
        if (bottomBanner != null) {
            bottomBanner.destroy();
        }
        BannerAd topBanner = this.topBannerAd;
        if (topBanner != null) {
            topBanner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Anything but the search item is treated as leaving, the Up arrow included; search
        // returns true without doing anything here.
        if (menuItem.getItemId() != R.id.search) {
            Class<?> cls = null;
            // A null offlineMode throws NullPointerException in this String switch. Values
            // outside "1" to "3" leave cls null, and the screen stays open.
            switch (AppState.offlineMode) {
                case "2":
                    cls = OfflineVoiceTranslator.class;
                    break;
                case "3":
                    cls = OfflineChatTranslator.class;
                    break;
                case "1":
                    cls = OfflineTranslator.class;
                    break;
            }
            // For example, offlineMode "3" selects OfflineChatTranslator, which starts; this
            // activity finishes and the interstitial shows. With no match, none of this runs and
            // no ad appears.
            if (cls != null) {
                Intent intent = new Intent(this, cls);
                // FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing target instance
                // and closes the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Calling finish after startActivity removes this list from the back stack.
                finish();
                InterstitialAdManager adManager = this.interstitialAdManager;
                adManager.show();
            }
        }
        // Every item is reported as handled, so super never sees it.
        return true;
    }

    @Override
    public final void onPause() {
        // The order pairs with onResume: banners pause before super.onPause and resume after
        // super.onResume.
        BannerAd bottomBanner = this.bottomBannerAd;
        if (bottomBanner != null) {
            bottomBanner.pause();
        }
        BannerAd topBanner = this.topBannerAd;
        if (topBanner != null) {
            topBanner.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAd bottomBanner = this.bottomBannerAd;
        if (bottomBanner != null) {
            bottomBanner.resume();
        }
        BannerAd topBanner = this.topBannerAd;
        if (topBanner != null) {
            topBanner.resume();
        }
    }
}
