/*
 * Lists 641 language rows built from three parallel AppState arrays, hands them to a
 * CountryAdapter and sets its row-click callback. As in onCreate of the offline pickers, two
 * remote-config keys decide per slot whether a banner container is shown and filled by a banner
 * task, or hidden with a BannerAdView created here. The pause, resume and destroy overrides pass
 * lifecycle events to whichever banner fields are set. Any options item except search opens
 * VoiceTranslator, ChatTranslator or HomeActivity, depending on AppState.currentScreen, then
 * finishes this screen and shows the interstitial.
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
import app.core.AppComponents;

import app.ui.ItemsModel;
import app.ui.AppState;
import app.ui.LanguageSelectionCallback;
import app.ui.SelectRightLanguageBannerTask;

import ads.InterstitialAdManager;

import config.RemoteConfig;

import provider.RemoteConfigProvider;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;

/**
 * Lists 641 language rows from the AppState arrays of all languages. The menu returns to the screen
 * named by AppState.currentScreen.
 */
public final class SelectRightLanguage extends BaseActivity {
    public static final int FLAGS;
    public Toolbar toolbar;
    public SharedPreferences prefs;
    public RecyclerView listView;
    public ArrayList itemsModelList;
    public CountryAdapter adapter;
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    public FrameLayout adContainerView;
    public BannerAdView bottomBannerAd;
    public BannerAdView topBannerAd;
    public FrameLayout adTopViewContainer;
    public InterstitialAdManager interstitialAdManager;

    /**
     * Built with this activity and 12 when the instance is constructed, and active only after the
     * last line of onCreate registers it.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 12);

    static {
        FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_right_language);

        this.toolbar = findViewById(R.id.toolbar);
        Toolbar supportToolbar = this.toolbar;
        supportToolbar.setTitle(getResources().getString(R.string.select_language));
        setSupportActionBar(supportToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // setSupportActionBar was just called with the toolbar, so the action bar is present and
        // needs no null check.
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar = getSupportActionBar();
        // This screen enables the home icon instead of calling show as the offline pickers do.
        actionBar.setDisplayShowHomeEnabled(true);
        // These preferences are MyApp_Settings, not the MyApp_Offline_Settings file opened by the
        // offline pickers.
        this.prefs = getSharedPreferences("MyApp_Settings", MODE_PRIVATE);
        this.listView = findViewById(R.id.listView);

        itemsModelList = new ArrayList();
        // The loop always builds 641 rows. languageNames, languageCodes and voiceCodes are read at
        // one index and must stay aligned.
        for (int i = 0; i < 641; i++) {
            // getOrNull yields null for an index past an array's end, and the null becomes an
            // empty string. For example, a 600-entry languageNames gives rows 600 to 640 an empty
            // name instead of failing.
            String itemName = (String) ArraysKt.getOrNull(AppState.languageNames, i);
            if (itemName == null) itemName = "";
            String itemCode = (String) ArraysKt.getOrNull(AppState.languageCodes, i);
            if (itemCode == null) itemCode = "";
            String speakCode = (String) ArraysKt.getOrNull(AppState.voiceCodes, i);
            if (speakCode == null) speakCode = "";
            itemsModelList.add(new ItemsModel(itemName, itemCode, speakCode));
        }

        this.adTopViewContainer = findViewById(R.id.adTopViewContainer);
        this.adContainerView = findViewById(R.id.adContainerView);
        String adUnitId = getResources().getString(R.string.admob_interstitial_ad_unit);
        this.interstitialAdManager = new InterstitialAdManager(this, adUnitId);
        this.adapter = new CountryAdapter(itemsModelList);
        // false keeps top-to-bottom order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = this.listView;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView languageList = this.listView;
        languageList.setAdapter(this.adapter);
        CountryAdapter countryAdapter = this.adapter;
        // Row taps are routed to this callback, created with this activity and 5.
        countryAdapter.onItemClickListener = new LanguageSelectionCallback(this, 5);
        RemoteConfig remoteConfig = this.remoteConfig;
        // The test ignores case, so only a value equal to "come" in some casing shows the top
        // slot.
        if (remoteConfig.getString("app_lan_topbanner_tag").equalsIgnoreCase("come")) {
            View topContainer = this.adTopViewContainer;
            topContainer.setVisibility(View.VISIBLE);
            // onCreate is on the main thread, so runOnUiThread runs this task straight away.
            runOnUiThread(new SelectRightLanguageBannerTask(this, 0));
        } else {
            // Only this branch sets topBannerAd in onCreate. The banner gets its unit id while its
            // container is GONE, and being non-null it is later paused, resumed and destroyed.
            topBannerAd = new BannerAdView(this);
            topBannerAd.setAdUnitId(getResources().getString(R.string.admob_top_banner_id));
            View hiddenTopContainer = this.adTopViewContainer;
            hiddenTopContainer.setVisibility(View.GONE);
        }

        // Decided from a separate key, so the bottom slot does not depend on the top one.
        if (remoteConfig.getString("app_lan_bottombanner_tag").equalsIgnoreCase("come")) {
            View bottomContainer = this.adContainerView;
            bottomContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new SelectRightLanguageBannerTask(this, 1));
        } else {
            bottomBannerAd = new BannerAdView(this);
            bottomBannerAd.setAdUnitId(getResources().getString(R.string.admob_banner_id));
            View hiddenBottomContainer = this.adContainerView;
            hiddenBottomContainer.setVisibility(View.GONE);
        }
        // The dispatcher removes this callback when this activity, passed as lifecycle owner, is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.search);
        View actionView = item.getActionView();
        // The instanceof check means a missing or different action view leaves the query listener
        // unset instead of throwing; the menu is still shown.
        SearchView searchView = actionView instanceof SearchView ? (SearchView) actionView : null;
        if (searchView != null) {
            searchView.setOnQueryTextListener(new AppComponents(this, 3));
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        // Banners are destroyed before super.onDestroy. The null checks cover the slots whose key
        // matched "come", where onCreate leaves the field unset.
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
        // Every item except search, including the Up arrow, takes the navigation path; search just
        // returns true.
        if (menuItem.getItemId() != R.id.search) {
            Class<?> cls = null;
            // A null currentScreen throws NullPointerException here. Values other than "1", "2" or
            // "3" leave cls null, so nothing happens.
            switch (AppState.currentScreen) {
                case "2":
                    cls = VoiceTranslator.class;
                    break;
                case "3":
                    cls = ChatTranslator.class;
                    break;
                case "1":
                    cls = HomeActivity.class;
                    break;
            }
            // For example, currentScreen "1" selects HomeActivity, which is started; this screen
            // finishes and the interstitial shows. An unmatched value starts nothing and shows no
            // ad.
            if (cls != null) {
                Intent intent = new Intent(this, cls);
                // FLAG_ACTIVITY_CLEAR_TOP: an existing target instance is reused and
                // the activities above it are closed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // finish after startActivity keeps this picker off the back stack below the
                // target.
                finish();
                InterstitialAdManager adManager = this.interstitialAdManager;
                adManager.show();
            }
        }
        // Returning true for every item means super.onOptionsItemSelected is never called.
        return true;
    }

    @Override
    public final void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the banners active
        // only while the activity is in the foreground.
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
