/*
 * Presents a searchable list of languages built from three parallel AppState arrays, with top and
 * bottom banner slots controlled by remote config flags. Each row is an ItemsModel of name, code
 * and voice code held by CountryAdapter, whose item clicks go to LanguageSelectionCallback kind 2.
 * Query text from the search action goes to HostCallbacks. Leaving through the toolbar returns to
 * the screen recorded in AppState.currentScreen and shows an interstitial ad.
 */
package welrario.all.language.translator.free;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAd;
import ads.BannerAdView;

import androidx.appcompat.app.ActionBar;
import app.core.BaseActivity;

import app.translator.CountryAdapter;

import app.ui.AppState;
import app.ui.HostCallbacks;
import app.ui.ItemsModel;
import app.ui.LanguageSelectionCallback;
import app.ui.SelectLanguageBannerTask;

import ads.InterstitialAdManager;

import provider.RemoteConfigProvider;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;

import config.RemoteConfig;

public final class SelectLanguage extends BaseActivity {
    public Toolbar toolbar;
    public RecyclerView listView;
    public CountryAdapter listAdapter;
    /**
     * Filled once in onCreate with exactly 641 rows before the adapter is created.
     */
    public ArrayList itemsModelList;
    public FrameLayout adContainerView, adTopViewContainer;
    public InterstitialAdManager interstitialAdManager;
    public SharedPreferences settings;
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    public BannerAdView topAdView;
    public BannerAdView bottomAdView;
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 9);

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_selectlanguage);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(this.getResources().getString(R.string.titlesel));

        this.setSupportActionBar(toolbar);

        ActionBar actionBarInstance = this.getSupportActionBar();
        kotlin.jvm.internal.Intrinsics.checkNotNull(actionBarInstance);
        actionBarInstance.setDisplayHomeAsUpEnabled(true);

        actionBarInstance = this.getSupportActionBar();
        kotlin.jvm.internal.Intrinsics.checkNotNull(actionBarInstance);
        actionBarInstance.setDisplayShowHomeEnabled(true);

        // A different preferences file from the offline screen's "MyApp_Offline_Settings".
        settings = this.getSharedPreferences("MyApp_Settings", android.content.Context.MODE_PRIVATE);

        listView = this.findViewById(R.id.list_view);
        itemsModelList = new ArrayList<>();

        int index = 0;
        // Always builds 641 rows whatever the array lengths: getOrNull returns null past an
        // array's end, which becomes an empty string. Example: with 600 voice codes, rows 600 to
        // 640 get an empty voice code but keep their name and code.
        while (index < 641) {
            String languageName = (String) ArraysKt.getOrNull(AppState.languageNames, index);
            if (languageName == null) languageName = "";

            String languageCode = (String) ArraysKt.getOrNull(AppState.languageCodes, index);
            if (languageCode == null) languageCode = "";

            String voiceCode = (String) ArraysKt.getOrNull(AppState.voiceCodes, index);
            if (voiceCode == null) voiceCode = "";

            ItemsModel item = new ItemsModel(languageName, languageCode, voiceCode);
            itemsModelList.add(item);

            index++;
        }

        adTopViewContainer = this.findViewById(R.id.ad_top_view_container);
        adContainerView = this.findViewById(R.id.ad_view_container);

        String adUnitId = this.getResources().getString(R.string.ad_full_id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

        this.interstitialAdManager = new InterstitialAdManager(this, adUnitId);

        // The adapter receives the same list instance built above.
        listAdapter = new CountryAdapter(itemsModelList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(listAdapter);
        (listAdapter).onItemClickListener = new LanguageSelectionCallback(this, 2);

        RemoteConfig remoteConfig = this.remoteConfig;
        // Only "come", compared ignoring case, makes the top container visible and posts banner
        // task kind 0; any other value builds a hidden BannerAdView with the top unit id.
        boolean shouldShowTop = remoteConfig.getString("app_lan_topbanner_tag").equalsIgnoreCase("come");
        if (shouldShowTop) {
            FrameLayout topAdContainer = this.adTopViewContainer;
            topAdContainer.setVisibility(View.VISIBLE);

            this.runOnUiThread(new SelectLanguageBannerTask(this, 0));
        } else {
            topAdView = new BannerAdView(this);
            BannerAdView banner = topAdView;
            String adId = this.getResources().getString(R.string.admob_top_banner_id);
            banner.setAdUnitId(adId);

            FrameLayout topAdContainer = this.adTopViewContainer;
            topAdContainer.setVisibility(View.GONE);
        }

        remoteConfig = this.remoteConfig;
        // Same rule for the bottom slot with flag app_lan_bottombanner_tag and task kind 1.
        boolean shouldShowBottom = remoteConfig.getString("app_lan_bottombanner_tag").equalsIgnoreCase("come");
        if (shouldShowBottom) {
            FrameLayout bottomAdContainer = this.adContainerView;
            bottomAdContainer.setVisibility(View.VISIBLE);

            this.runOnUiThread(new SelectLanguageBannerTask(this, 1));
        } else {
            bottomAdView = new BannerAdView(this);
            BannerAdView banner = bottomAdView;
            String adId = this.getResources().getString(R.string.admob_banner_id);
            banner.setAdUnitId(adId);

            FrameLayout bottomAdContainer = this.adContainerView;
            bottomAdContainer.setVisibility(View.GONE);
        }

        this.getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu_search, menu);

        android.view.MenuItem searchItem = menu.findItem(R.id.search);
        View actionView = searchItem.getActionView();

        // If the action view is not an appcompat SearchView, or is null, no query listener is
        // attached and typing filters nothing.
        androidx.appcompat.widget.SearchView searchView = actionView instanceof androidx.appcompat.widget.SearchView ?
            (androidx.appcompat.widget.SearchView)actionView : null;
        if (searchView != null) {
            searchView.setOnQueryTextListener(new HostCallbacks(this, 0));
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        // Banner fields are set only in the hidden-slot branches, so either may be null here.
        BannerAd adView = this.bottomAdView;
        if (adView != null) {
            adView.destroy();
        }

        adView = this.topAdView;
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // Any item except search, the up arrow included, navigates: "1" opens HomeActivity, "2"
        // VoiceTranslator and "3" ChatTranslator. areEqual accepts null, so null or any other
        // value leaves target null and nothing happens.
        if(item.getItemId() != R.id.search) {
            String modeKey = AppState.currentScreen;
            Class target = null;

            if (kotlin.jvm.internal.Intrinsics.areEqual(modeKey, "1")) {
                target = HomeActivity.class;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(modeKey, "2")) {
                target = VoiceTranslator.class;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(modeKey, "3")) {
                target = ChatTranslator.class;
            }

            if (target != null) {
                android.content.Intent navigateIntent = new android.content.Intent(this, target);
                navigateIntent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(navigateIntent);
                this.finish();

                this.interstitialAdManager.show();
            }
        }
        // Always returns true without calling super, so every item counts as handled here.
        return true;
    }

    @Override
    public final void onPause() {
        // Banners pause before super.onPause and resume after super.onResume, mirroring each
        // other.
        BannerAd adView = this.bottomAdView;
        if (adView != null) {
            adView.pause();
        }
        adView = this.topAdView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAd adView = this.bottomAdView;
        if (adView != null) {
            adView.resume();
        }
        adView = this.topAdView;
        if (adView != null) {
            adView.resume();
        }
    }
}
