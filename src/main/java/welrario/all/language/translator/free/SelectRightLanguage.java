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

    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 12);

    static {
        FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558435);

        this.toolbar = findViewById(R.id.toolbar);
        Toolbar toolbar2 = this.toolbar;
        toolbar2.setTitle(getResources().getString(2131951993));
        setSupportActionBar(toolbar2);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar supportActionBar2 = getSupportActionBar();
        supportActionBar2.setDisplayShowHomeEnabled(true);
        // Uses "MyApp_Settings", not the offline file, so selections here are stored apart from
        // the offline screens.
        this.prefs = getSharedPreferences("MyApp_Settings", MODE_PRIVATE);
        this.listView = findViewById(R.id.listView);

        itemsModelList = new ArrayList();
        // The loop always builds 641 rows. languageNames, languageCodes and voiceCodes are read at
        // one index and must stay aligned.
        for (int i = 0; i < 641; i++) {
            String itemName = (String) ArraysKt.getOrNull(AppState.languageNames, i);
            // Null entries become empty strings, so no ItemsModel field is null.
            if (itemName == null) itemName = "";
            String itemCode = (String) ArraysKt.getOrNull(AppState.languageCodes, i);
            if (itemCode == null) itemCode = "";
            String speakCode = (String) ArraysKt.getOrNull(AppState.voiceCodes, i);
            if (speakCode == null) speakCode = "";
            itemsModelList.add(new ItemsModel(itemName, itemCode, speakCode));
        }

        this.adTopViewContainer = findViewById(R.id.adTopViewContainer);
        this.adContainerView = findViewById(R.id.adContainerView);
        String string = getResources().getString(2131951649);
        this.interstitialAdManager = new InterstitialAdManager(this, string);
        this.adapter = new CountryAdapter(itemsModelList);
        // false keeps top-to-bottom order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = this.listView;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = this.listView;
        recyclerView2.setAdapter(this.adapter);
        CountryAdapter countryAdapter2 = this.adapter;
        countryAdapter2.onItemClickListener = new LanguageSelectionCallback(this, 5);
        RemoteConfig remoteConfig = this.remoteConfig;
        // "come" in any case shows and loads the top slot. Every other value, empty included,
        // hides it.
        if (remoteConfig.getString("app_lan_topbanner_tag").equalsIgnoreCase("come")) {
            View view = this.adTopViewContainer;
            view.setVisibility(View.VISIBLE);
            runOnUiThread(new SelectRightLanguageBannerTask(this, 0));
        } else {
            // Created with a unit id but not attached to the hidden container. The lifecycle
            // methods still manage it.
            topBannerAd = new BannerAdView(this);
            topBannerAd.setAdUnitId(getResources().getString(2131952018));
            View view2 = this.adTopViewContainer;
            view2.setVisibility(View.GONE);
        }

        if (remoteConfig.getString("app_lan_bottombanner_tag").equalsIgnoreCase("come")) {
            View view = this.adContainerView;
            view.setVisibility(View.VISIBLE);
            runOnUiThread(new SelectRightLanguageBannerTask(this, 1));
        } else {
            bottomBannerAd = new BannerAdView(this);
            bottomBannerAd.setAdUnitId(getResources().getString(2131951647));
            View view3 = this.adContainerView;
            view3.setVisibility(View.GONE);
        }
        // Bound to this activity's lifecycle, so it is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689477, menu);
        MenuItem item = menu.findItem(R.id.search);
        View actionView = item.getActionView();
        // If the action view is not a SearchView, no query listener is set and typing in it
        // filters nothing.
        SearchView searchView = actionView instanceof SearchView ? (SearchView) actionView : null;
        if (searchView != null) {
            searchView.setOnQueryTextListener(new AppComponents(this, 3));
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        // Each banner field is set here only when its flag is not "come", so both may be null.
        BannerAd bannerAd = this.bottomBannerAd;
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        BannerAd bannerAd2 = this.topBannerAd;
        if (bannerAd2 != null) {
            bannerAd2.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // All non-search items, including Up, navigate to the online target. Search returns true
        // and stays.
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
            if (cls != null) {
                Intent intent = new Intent(this, cls);
                // FLAG_ACTIVITY_CLEAR_TOP: an existing target instance is reused and
                // the activities above it are closed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                InterstitialAdManager interstitialAdManager2 = this.interstitialAdManager;
                interstitialAdManager2.show();
            }
        }
        return true;
    }

    @Override
    public final void onPause() {
        // Banners stop before super.onPause and restart after super.onResume.
        BannerAd bannerAd = this.bottomBannerAd;
        if (bannerAd != null) {
            bannerAd.pause();
        }
        BannerAd bannerAd2 = this.topBannerAd;
        if (bannerAd2 != null) {
            bannerAd2.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAd bannerAd = this.bottomBannerAd;
        if (bannerAd != null) {
            bannerAd.resume();
        }
        BannerAd bannerAd2 = this.topBannerAd;
        if (bannerAd2 != null) {
            bannerAd2.resume();
        }
    }
}
