/*
 * Shows one finished translation, with the source and translated text passed in through Intent
 * extras, their language names, speech, copy, share and favorite buttons, and banner ads gated by
 * remote config. setupViews does all the wiring. It runs from both onCreate and
 * onConfigurationChanged after the layout is inflated, so views, listeners, speech engines and
 * banner views are rebuilt each time. The two independent TextToSpeech engines are stopped and
 * shut down in onPause, onStop and onDestroy. The createTextToSpeech methods replace them with
 * engines bound to TranslateSpeechListener. Banner views are paused, resumed and destroyed along
 * with the activity when they exist.
 */
package welrario.all.language.translator.free;

import androidx.appcompat.app.ActionBar;
import app.core.BaseActivity;
import app.ui.AppState;
import app.ui.TranslateBannerTask;
import app.ui.TranslateSpeechListener;
import app.ui.listeners.NavigationClickListener;

import kotlin.collections.CollectionsKt;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressedCallback;

import ads.InterstitialAdManager;

import ads.BannerAd;
import ads.BannerAdView;

import com.google.android.gms.internal.ads.TranslationDbAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.text.StringsKt;

import provider.RemoteConfigProvider;

import config.RemoteConfig;

import java.util.Arrays;

import java.util.Locale;

public class TranslateActivity extends BaseActivity {

    public static final int initialValue = 0;
    public TranslationDbAdapter helper;
    /**
     * Filled from the "strLang1" and "strLang2" extras; a null value is shown by setText as empty
     * text.
     */
    public String inputText, outputText;
    /**
     * Language tags from extras; only the part before the first '-' is used for the displayed
     * language name.
     */
    public String tagLang1;
    public String tagLang2;
    public TextToSpeech tts;
    public TextToSpeech tts1;
    public InterstitialAdManager interstitialAdManager;
    public FrameLayout adTopViewContainer;
    public FrameLayout adContainerView;
    public BannerAdView topBannerAd;
    public BannerAdView bottomBannerAd;
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    public final BackPressedCallback backCallback =
            new BackPressedCallback(this, 14);
    public AppCompatImageButton btnSwap;
    public FloatingActionButton btnToSpeech1, btnCopy, btnShare, btnAddToFavorites, btnToSpeech2, headerCopy;
    public AppCompatTextView etInput, tvLang1, tvLang2, tvOutput;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The layout is inflated again, so every view reference must be looked up anew by
        // setupViews.
        setContentView(R.layout.activity_translate);
        // Any exception from setup is only printed, so the activity stays open with whatever was
        // wired before the failure.
        try {
            setupViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_translate);

        try {
            setupViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void setupViews() {
    	 Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar homeActionBar = getSupportActionBar();
        homeActionBar.setHomeButtonEnabled(true);

        helper = new TranslationDbAdapter(this, 28);

        inputText = getIntent().getStringExtra("strLang1");
        outputText = getIntent().getStringExtra("strLang2");
        tagLang1 = getIntent().getStringExtra("tagLang1");
        tagLang2 = getIntent().getStringExtra("tagLang2");
        tvLang1 = findViewById(R.id.tvLang1);
        tvLang2 = findViewById(R.id.tvLang2);
        getIntent().getStringExtra("Fav");
        btnToSpeech1 = findViewById(R.id.btnToSpeech1);
        btnCopy = findViewById(R.id.btnCopy);
        headerCopy = findViewById(R.id.headerCopy);
        btnShare = findViewById(R.id.btnShare);
        btnAddToFavorites = findViewById(R.id.btnAddToFavorites);
        btnToSpeech2 = findViewById(R.id.btnToSpeech2);
        btnSwap = findViewById(R.id.btnSwap);

        NavigationClickListener clickListener = new NavigationClickListener(this);
        btnToSpeech1.setOnClickListener(clickListener);
        btnCopy.setOnClickListener(clickListener);
        headerCopy.setOnClickListener(clickListener);
        btnShare.setOnClickListener(clickListener);
        btnAddToFavorites.setOnClickListener(clickListener);
        btnToSpeech2.setOnClickListener(clickListener);
        // Created with no init listener; the createTextToSpeech methods later replace each one
        // with an engine bound to TranslateSpeechListener.
        tts = new TextToSpeech(this, null);
        tts1 = new TextToSpeech(this, null);
        // The swap button is looked up but left disabled and gets no click listener on this
        // screen.
        btnSwap.setEnabled(false); 
        etInput = findViewById(R.id.etInput);
        // AppState.textSize is applied in scaled pixels, so it follows the user's font scale
        // setting.
        getEtInput().setTextSize(TypedValue.COMPLEX_UNIT_SP, AppState.textSize);
        getEtInput().setText(inputText);
        tvOutput = findViewById(R.id.tvOutput);
        getTvOutput().setTextSize(TypedValue.COMPLEX_UNIT_SP, AppState.textSize);
        getTvOutput().setText(outputText);

        // substringBefore returns its third argument when '-' is absent, so "en-IN" becomes "en"
        // and "fr" stays "fr". getDisplayLanguage then names that language in the device's default
        // locale, for example "English".
        tvLang1.setText(Locale.forLanguageTag(StringsKt.substringBefore(tagLang1, "-", tagLang1)).getDisplayLanguage());
        tvLang2.setText(Locale.forLanguageTag(StringsKt.substringBefore(tagLang2, "-", tagLang2)).getDisplayLanguage());

        adTopViewContainer = findViewById(R.id.ad_top_view_container);
        adContainerView = findViewById(R.id.ad_view_container);

        String adUnitId = getResources().getString(R.string.ad_interstitial_id);
        interstitialAdManager = new InterstitialAdManager(this, adUnitId);

        // Only the word "come", in any letter case, shows the top banner; the loading itself is
        // posted to TranslateBannerTask with selector 0.
        if (remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            adTopViewContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new TranslateBannerTask(this, 0));
        } else {
            // Otherwise a banner view is created with its unit id but not added to the hidden
            // container. This method sets the field only on this branch, and the lifecycle methods
            // null-check it.
            topBannerAd = new BannerAdView(this);
            topBannerAd.setAdUnitId(getResources().getString(R.string.ad_banner_id_2));
            adTopViewContainer.setVisibility(View.GONE);
        }

        // The bottom banner follows the same rule under its own key, using selector 1 and the
        // other banner unit id.
        if (remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            adContainerView.setVisibility(View.VISIBLE);
            runOnUiThread(new TranslateBannerTask(this, 1));
        } else {
            bottomBannerAd = new BannerAdView(this);
            bottomBannerAd.setAdUnitId(getResources().getString(R.string.ad_banner_id));
            adContainerView.setVisibility(View.GONE);
        }
	// On API 21 and below, the FAB tints are set in code: a white background on five buttons and a
	// dark blue one on btnToSpeech1.
	if (Build.VERSION.SDK_INT <= 21) {
            ColorStateList whiteTint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            ColorStateList blueTint = ColorStateList.valueOf(Color.parseColor("#283593"));
            FloatingActionButton[] whiteButtons = {btnShare, btnCopy, btnAddToFavorites, btnToSpeech2, headerCopy};
            for (FloatingActionButton btn : Arrays.asList(whiteButtons)) {
                btn.setSupportBackgroundTintList(whiteTint);
            }
            for (FloatingActionButton btn : CollectionsKt.listOf(btnToSpeech1)) {
                btn.setSupportBackgroundTintList(blueTint);
            }
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
    
    @Override
    public final void onPause() {
        BannerAd bannerAd;
        // Both engines are stopped and shut down here, and onStop and onDestroy repeat this.
        // onResume does not restart them, so later speech needs a new engine from the
        // createTextToSpeech methods.
        if (tts.isSpeaking()) tts.stop(); 
        tts.shutdown();  
        if (tts1.isSpeaking()) tts1.stop(); 
        tts1.shutdown();  
        // Either banner field may still be null when its view was never created, hence the checks
        // before pause.
        bannerAd = bottomBannerAd;
        if (bannerAd != null) bannerAd.pause();
        bannerAd = topBannerAd;
        if (bannerAd != null) bannerAd.pause(); 
        super.onPause();

    }

    @Override
    public final void onResume() {
        // Only the banners resume; the speech engines stay shut down until they are replaced.
        super.onResume();
        //Resume ad
        BannerAd bannerAd;
        bannerAd = bottomBannerAd;
        if (bannerAd != null) bannerAd.resume();
        bannerAd = topBannerAd;
        if (bannerAd != null) bannerAd.resume();
    }
    @Override 
    public final void onDestroy() {
        if (tts.isSpeaking()) tts.stop();  
        tts.shutdown();  
        if (tts1.isSpeaking()) tts1.stop();  
        tts1.shutdown();  
        BannerAd bannerAd;
        bannerAd = bottomBannerAd;
        // Each existing banner is destroyed before super.onDestroy runs.
        if (bannerAd != null) bannerAd.destroy();
        bannerAd = topBannerAd;
        if (bannerAd != null) bannerAd.destroy(); 
        super.onDestroy();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar up arrow closes this screen; super is still called and its result
            // returned for every item.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public final void onStop() {
        if (tts.isSpeaking()) tts.stop(); 
        tts.shutdown(); 
        if (tts1.isSpeaking()) tts1.stop(); 
        tts1.shutdown(); 
        super.onStop();

    }

    public final AppCompatTextView getEtInput() {
        return etInput;
    }

    public final AppCompatTextView getTvOutput() {
        return tvOutput;
    }

    public final void createTextToSpeechForIndianEnglish(View speechBtnEng) {
        // The previous engine is shut down and the field overwritten, so the later shutdown calls
        // act on this instance.
        tts.shutdown();
        // TranslateSpeechListener gets the pressed button and selector 1; the matching method for
        // tts1 passes 0.
        tts = new TextToSpeech(this, new TranslateSpeechListener(this, speechBtnEng, 1));
    }

    public final void createTextToSpeechFortranslated(View speechBtn) {
        // Same replacement for the second engine: the old one is shut down, then a new one is
        // bound to the button with selector 0.
        tts1.shutdown();
        tts1 = new TextToSpeech(this, new TranslateSpeechListener(this, speechBtn, 0));
    }
}
