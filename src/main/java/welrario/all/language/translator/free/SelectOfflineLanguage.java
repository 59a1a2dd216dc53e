/*
 * Builds a list of offline languages from three parallel AppState arrays, one ItemsModel row per
 * index, and gives it to a CountryAdapter whose row-click callback is set right afterwards.
 * onCreate also reads two remote-config strings, one per banner slot. Each slot is either shown
 * and filled by a banner task, or hidden while a BannerAdView is created for it here. The pause,
 * resume and destroy overrides act on whichever banner fields are non-null. Any options item
 * except search opens one of three offline screens picked by AppState.offlineMode, finishes this
 * activity and then shows the interstitial.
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

import app.ui.ItemsModel;
import app.ui.AppState;
import app.ui.SelectOfflineLanguageBannerTask;
import app.ui.LanguageSelectionCallback;

import ads.InterstitialAdManager;

import app.core2.TaggedWrapper;

import config.RemoteConfig;

import provider.RemoteConfigProvider;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;

/**
 * Shows 59 language rows from the AppState offline arrays. A tap is handled by the adapter's
 * click callback. Leaving through the menu goes to the screen named by
 * AppState.offlineMode.
 */
public final class SelectOfflineLanguage extends BaseActivity {
    public static final int FLAGS;
    public Toolbar toolbar;
    public SharedPreferences settings;
    public RecyclerView listView;
    public ArrayList itemsModelList;
    public CountryAdapter adapter;
    /**
     * Fetched once per instance when the object is constructed, before onCreate runs; both banner
     * decisions in onCreate read from it.
     */
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    public FrameLayout adContainerView;
    public BannerAdView bottomBannerAd;
    public BannerAdView topBannerAd;
    public FrameLayout adTopViewContainer;
    public InterstitialAdManager interstitialAdManager;

    /**
     * Built with this activity and the argument 10 during field initialisation, but it only takes
     * effect once the last step of onCreate registers it with the dispatcher.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 10);

    static {
        FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_offline_language);

        this.toolbar = findViewById(R.id.toolbar);
        Toolbar supportToolbar = this.toolbar;
        supportToolbar.setTitle(getResources().getString(R.string.select_language));
        setSupportActionBar(supportToolbar);
        // getSupportActionBar is not null-checked because setSupportActionBar has just installed
        // the toolbar as the action bar.
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar = getSupportActionBar();
        actionBar.show();
        this.settings = getSharedPreferences("MyApp_Offline_Settings", MODE_PRIVATE);
        this.listView = findViewById(R.id.listView);

        itemsModelList = new ArrayList();
        // getOrNull returns null past an array's end instead of throwing, and each null becomes an
        // empty string, so all 59 rows exist even when an array is shorter. For example, with 55
        // names, rows 55 to 58 get an empty name. All three arrays are read at the same index, so
        // their orders must match.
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
        // false keeps the normal top-to-bottom order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = this.listView;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView languageList = this.listView;
        languageList.setAdapter(this.adapter);
        CountryAdapter countryAdapter = this.adapter;
        countryAdapter.onItemClickListener = new LanguageSelectionCallback(this, 3);
        RemoteConfig remoteConfig = this.remoteConfig;
        // The match ignores case, so "come" and "COME" both show the top slot; every other value
        // takes the else branch.
        if (remoteConfig.getString("app_lan_topbanner_tag").equalsIgnoreCase("come")) {
            View topContainer = this.adTopViewContainer;
            topContainer.setVisibility(View.VISIBLE);
            // onCreate runs on the main thread, so runOnUiThread runs this task at once instead of
            // queueing it.
            runOnUiThread(new SelectOfflineLanguageBannerTask(this, 0));
        } else {
            // Only this branch assigns topBannerAd in onCreate. The view gets a unit id while its
            // container is GONE. Because the field is then non-null, the lifecycle overrides
            // pause, resume and destroy it.
            topBannerAd = new BannerAdView(this);
            topBannerAd.setAdUnitId(getResources().getString(R.string.admob_top_banner_id));
            View hiddenTopContainer = this.adTopViewContainer;
            hiddenTopContainer.setVisibility(View.GONE);
        }

        // Same rule as the top slot but read from its own key, so the slots are decided
        // independently. A top key of "come" and any other bottom value shows only the top
        // container.
        if (remoteConfig.getString("app_lan_bottombanner_tag").equalsIgnoreCase("come")) {
            View bottomContainer = this.adContainerView;
            bottomContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new SelectOfflineLanguageBannerTask(this, 1));
        } else {
            bottomBannerAd = new BannerAdView(this);
            bottomBannerAd.setAdUnitId(getResources().getString(R.string.admob_banner_id));
            View hiddenBottomContainer = this.adContainerView;
            hiddenBottomContainer.setVisibility(View.GONE);
        }
        // Registered with this activity as lifecycle owner, so the dispatcher removes it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.search);
        View actionView = item.getActionView();
        // Unchecked cast: the search item in menu_search must carry a SearchView action view, or
        // this throws ClassCastException.
        SearchView searchView = (SearchView) actionView;
        searchView.setOnQueryTextListener(new TaggedWrapper(this, 29));
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final void onDestroy() {
        // Banners are destroyed before super.onDestroy. Each field is null-checked because
        // onCreate assigns it only when its remote-config key does not match.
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
        // Every item except search reaches the switch, including the Up arrow enabled in onCreate;
        // the search item goes straight to return true.
        if (menuItem.getItemId() != R.id.search) {
            Class<?> cls = null;
            // A String switch throws NullPointerException if offlineMode is null. Any value
            // other than "1", "2" or "3" leaves cls null, and the tap does nothing.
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
            // For example, offlineMode "2" selects OfflineVoiceTranslator, which is then started;
            // this screen closes and the interstitial is shown. An unmatched mode skips all three
            // steps and shows no ad.
            if (cls != null) {
                Intent intent = new Intent(this, cls);
                // FLAG_ACTIVITY_CLEAR_TOP: an existing target instance in the task is
                // brought forward and the activities above it are closed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // finish right after startActivity keeps this list out of the back stack below the
                // target.
                finish();
                InterstitialAdManager adManager = this.interstitialAdManager;
                adManager.show();
            }
        }
        // true marks every item as handled, so super.onOptionsItemSelected is never called.
        return true;
    }

    @Override
    public final void onPause() {
        // Banners pause before super.onPause, and onResume resumes them only after super.onResume,
        // so they stay active only while the activity is in the foreground.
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
