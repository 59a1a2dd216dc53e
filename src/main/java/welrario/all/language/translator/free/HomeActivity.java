/*
 * Runs the main translation screen, building every view, listener, ad slot, rating prompt, consent
 * request and update check in initViews. initViews is called from onCreate and again after each
 * landscape or portrait configuration change, each time after the layout is set. Settings live in
 * the "MyApp_Settings" preferences, which are seeded with English/Spanish defaults on first run
 * and read again when speaking, translating and saving history. translate shows the progress
 * indicator and starts a coroutine, and onTranslationResult later hides it, shows the text and
 * stores a history row through the adapter. The pause, stop and destroy callbacks stop and shut
 * down both TextToSpeech engines and pause or destroy any banner views, and onStop and onDestroy
 * also unregister the updater's install listener. initAds is guarded by an AtomicBoolean, so its
 * background job starts at most once per instance.
 */
package welrario.all.language.translator.free;

import failures.ErrorCodeException;

import messages.TranslationMessage;

import kotlin.text.StringsKt;

import concurrency.CoroutineUtils;

import updatecheck.UpdateClient;
import updatecheck.UpdateInfoTask;
import updatecheck.UpdateRequester;

import remoteservice.UpdateLogger;
import remoteservice.UpdateService;

import kotlinx.coroutines.Dispatchers;

import consentflow.ConsentSuccessListener;

import updates.AppUpdater;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.TranslatorInitializer;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackPressedCallback;
import androidx.fragment.app.PickVisualMedia;

import ads.AdRequest;
import ads.BannerAd;
import ads.BannerAdView;

import com.google.android.gms.internal.ads.InterstitialAd;
import com.google.android.gms.internal.ads.TranslationDbAdapter;
import com.google.android.gms.internal.measurement.ReviewManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import app.core.AppComponents;
import app.core.BaseActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import app.ui.TranslatorDbHelper;
import app.ui.AppState;
import app.ui.HomeAdsInitJob;
import app.ui.HomeBannerSetup;
import app.ui.HomeResultHandler;
import app.ui.HomeDrawerListener;
import app.ui.HomeLanguageClickListener;
import app.ui.HomeTranslateCoroutine;
import app.ui.InterstitialLoadCallback;

import app.ui.listeners.AppUpdateCallback;
import app.ui.listeners.ClickHandler;
import app.ui.listeners.InstallStateListener;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.UpdateCompletionCallback;

import services.GoogleMobileAdsConsentManager;
import provider.RemoteConfigProvider;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;



import config.RemoteConfig;

import ads.InterstitialAdManager;

import app.work.AdConfig;

import locks.InstanceLock;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.core2.TaggedWrapper;

import app.dispatch.TaggedHolder;

import rating.RatingDialogBuilder;

import review.ReviewClient;

import callbacks.LogFailureListener;
import inappmessaging.MessagingCallbacks;


public final class HomeActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Request code used only by the startActivityForResult fallback in startSpeechRecognition; the
     * normal path goes through speechLauncher and needs no code.
     */
    public final int speechRequestCode = 100;

    /**
     * Text views that show the source and target language labels stored under "str1" and "str2". A
     * click opens HomeLanguageClickListener with index 0 for the source and 1 for the target.
     */
    public AppCompatTextView spinner;
    public AppCompatTextView spinner1;

    /**
     * Preferences file "MyApp_Settings" holding lan1, lan2, speaklan1, speaklan2, str1 and str2.
     * It is assigned in initViews, and getSettings throws if it is read earlier.
     */
    public SharedPreferences settings;

    /**
     * initViews itself creates this view only when "app_topbanner_tag" is not "come". The
     * lifecycle methods null-check it before pause, resume or destroy.
     */
    public BannerAdView topBannerView;

    /**
     * Bottom counterpart of topBannerView, created by initViews only when "app_bottombanner_tag"
     * is not "come", and null-checked the same way.
     */
    public BannerAdView bottomBannerView;

    /**
     * History adapter created in initViews. onTranslationResult opens it, adds a row, then closes
     * its dbHelper.
     */
    public TranslationDbAdapter adp;
    public AppCompatEditText etInput;

    public AppCompatTextView tvOutput;

    public CircularProgressIndicator progressBar1;

    /**
     * Two engines built in initViews with no init listener. onPause, onStop and onDestroy each
     * stop them if they are speaking and then call shutdown.
     */
    public TextToSpeech tts;
    public TextToSpeech tts1;

    public InterstitialAd interstitialAd;

    public FrameLayout adTopViewContainer;
    public FrameLayout adContainerView;

    public Toolbar toolbar;

    /**
     * Default preferences file named after the package plus "_preferences". Only the text size
     * setting is read from it here.
     */
    public SharedPreferences mSharedPreferences;

    public AppUpdater appUpdater;
    public AppComponents components;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public InterstitialAdManager interstitialAdManager;
    /**
     * Fetched once when the activity object is built. It drives the banner tags in initViews.
     */
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    /**
     * Becomes true on the first initAds call and is never cleared in this class, so the ads job is
     * launched at most once.
     */
    public final AtomicBoolean adsInitStarted;
    public final AtomicBoolean consentGathered;

    public FloatingActionButton btnSearch, btnMicrophone, btnToSpeech1, btnCamera, btnCopy, btnShare, btnAddToFavorites, btnToSpeech2,
            btnRemove, btnPaste;

    public AppCompatImageButton btnSwap;

    /**
     * Built on first access through TranslatorInitializer rather than in the constructor.
     */
    public final Lazy translator;
    /**
     * Both launchers are registered in the constructor because AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED. pickLauncher
     * reports to HomeResultHandler with index 1, and speechLauncher uses index 2.
     */
    public final ActivityResultLauncher pickLauncher;
    public final ActivityResultLauncher speechLauncher;

    /**
     * Added to the back-press dispatcher in initViews, tied to this activity's lifecycle.
     */
    public final BackPressedCallback backPressedCallback;

    public HomeActivity() {
        this.adsInitStarted = new AtomicBoolean(false);
        this.consentGathered = new AtomicBoolean(false);

        // LazyKt.lazy wraps the initializer, so whatever it builds is created on the first read of
        // translator, not here.
        TranslatorInitializer lazyInitializer = new TranslatorInitializer(this, 1);
        this.translator = LazyKt.lazy(lazyInitializer);

        ActivityResultLauncher pickResultLauncher = registerForActivityResult(new PickVisualMedia(), new HomeResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(pickResultLauncher, "registerForActivityResult(...)");
        this.pickLauncher = pickResultLauncher;

        ActivityResultLauncher speechResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(speechResultLauncher, "registerForActivityResult(...)");
        this.speechLauncher = speechResultLauncher;

        // Created here but registered with the dispatcher only in initViews.
        this.backPressedCallback = new BackPressedCallback(this, 4);
    }

    /**
     * Runs when a translation finishes. It hides the progress indicator, shows the
     * result, and passes the trimmed input and output plus the current "lan1"/"lan2" codes to the
     * adapter. It then closes the database helper the adapter holds, which the non-null check
     * requires to be present.
     */
    public static final void onTranslationResult(HomeActivity homeActivity, String translation) {
        CircularProgressIndicator progressBar = homeActivity.progressBar1;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
            throw null;
        }
        progressBar.setVisibility(View.GONE);
        homeActivity.getOutput().setText(translation);
        homeActivity.getAdapter().open();
        // The history row re-reads etInput at the moment the result arrives, not the string that
        // was passed to translate. If either language key is missing, "1" is stored in its place.
        // Both texts are trimmed, so " hola " is saved as "hola".
        homeActivity.getAdapter().addHistory(StringsKt.trim((CharSequence) String.valueOf(homeActivity.getInput().getText())).toString(), StringsKt.trim((CharSequence) translation).toString(), homeActivity.getSettings().getString("lan1", "1"), homeActivity.getSettings().getString("lan2", "1"));
        // The adapter's dbHelper field is cast to TranslatorDbHelper and must be non-null, or
        // checkNotNull throws before close.
        TranslatorDbHelper dbHelper = (TranslatorDbHelper) homeActivity.getAdapter().dbHelper;
        Intrinsics.checkNotNull(dbHelper);
        dbHelper.close();
    }

    /**
     * Removes every '[', ']' and '"' character and leaves all other text unchanged; for example
     * ["hola"] becomes hola. The pattern is compiled again on each call.
     */
    public static final String stripBrackets(HomeActivity homeActivity, String input) {
        // Calling getClass on homeActivity throws NullPointerException if it is null, so it works
        // as the null check for the receiver.
        homeActivity.getClass();
        Pattern pattern = Pattern.compile("[\\[\\]\"]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(input, "input");
        String strReplaceAll = pattern.matcher((CharSequence) input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }

    /**
     * Seeds default settings when the "firstRun" flag in the "firstRun" preferences is true or
     * absent. It writes en/es for both the text and speech codes and copies the default labels
     * from AppState. The flag is set to false only after the settings editor is applied, so a run
     * that stops earlier seeds the defaults again next time.
     */
    public final void ensureFirstRunSettings() {
        SharedPreferences firstRunPrefs = getSharedPreferences("firstRun", MODE_PRIVATE);
        SharedPreferences.Editor firstRunEditor = firstRunPrefs.edit();
        if (firstRunPrefs.getBoolean("firstRun", true)) {
            SharedPreferences.Editor settingsEditor = getSettings().edit();
            settingsEditor.putString("lan1", "en");
            settingsEditor.putString("lan2", "es");
            settingsEditor.putString("speaklan1", "en");
            settingsEditor.putString("speaklan2", "es");
            settingsEditor.putString("str1", AppState.defaultLeftStr);
            settingsEditor.putString("str2", AppState.defaultRightStr);
            settingsEditor.apply();
            firstRunEditor.putBoolean("firstRun", false).apply();
        }
    }

    /**
     * Each getter like this one returns its field, or throws UninitializedPropertyAccessException
     * naming the field when initViews has not yet assigned it.
     */
    public final TranslationDbAdapter getAdapter() {
        TranslationDbAdapter adp = this.adp;
        if (adp != null) {
            return adp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adp");
        throw null;
    }

    public final AppCompatEditText getInput() {
        AppCompatEditText input = this.etInput;
        if (input != null) {
            return input;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etInput");
        throw null;
    }

    public final InterstitialAdManager getInterstitialManager() {
        InterstitialAdManager manager = this.interstitialAdManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
        throw null;
    }

    public final SharedPreferences getSettings() {
        SharedPreferences settings = this.settings;
        if (settings != null) {
            return settings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    public final AppCompatTextView getOutput() {
        AppCompatTextView output = this.tvOutput;
        if (output != null) {
            return output;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvOutput");
        throw null;
    }

    public final void initViews() {
        // Marks the current screen as "1" in the shared AppState before anything else is built.
        AppState.currentScreen = "1";

        this.components = new AppComponents(this, 2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.toolbar = toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // The toolbar must be the support action bar before the ActionBarDrawerToggle below
        // attaches to it.
        setSupportActionBar(toolbar);
        this.adp = new TranslationDbAdapter(this, 28);
        // settings must be assigned before ensureFirstRunSettings, because that method reads it
        // through getSettings.
        SharedPreferences appSettings = getSharedPreferences("MyApp_Settings", MODE_PRIVATE);
        Intrinsics.checkNotNullParameter(appSettings, "<set-?>");
        this.settings = appSettings;
        ensureFirstRunSettings();
        this.mSharedPreferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        // If "str1" is still missing even though the first-run flag says it is done, the flag is
        // forced back to true and the defaults are written again. This covers a settings file that
        // was cleared while the "firstRun" file kept its flag.
        if (Intrinsics.areEqual(getSettings().getString("str1", "1"), "1")) {
            SharedPreferences.Editor firstRunEditor = getSharedPreferences("firstRun", MODE_PRIVATE).edit();
            firstRunEditor.putBoolean("firstRun", true).apply();
            ensureFirstRunSettings();
        }
        SharedPreferences defaultPrefs = this.mSharedPreferences;
        if (defaultPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSharedPreferences");
            throw null;
        }
        // The size is stored as text and parsed as a float, so "24" gives 24.0f and a missing
        // value gives 20.0f. A non-numeric value throws NumberFormatException, which ends
        // initViews early into the caller's catch.
        String textSize = defaultPrefs.getString(getString(R.string.text_size), "20");
        AppState.textSize = textSize != null ? Float.parseFloat(textSize) : 20.0f;
        View drawerView = findViewById(R.id.drawer_layout);
        Intrinsics.checkNotNullExpressionValue(drawerView, "findViewById(...)");
        DrawerLayout drawerLayout = (DrawerLayout) drawerView;
        Toolbar drawerToolbar = this.toolbar;
        if (drawerToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // syncState aligns the hamburger icon with the drawer's current open or closed state right
        // after the toggle is registered.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, drawerToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        TaggedWrapper navigationListener = new TaggedWrapper(this);
        View navView = findViewById(R.id.nav_view);
        Intrinsics.checkNotNullExpressionValue(navView, "findViewById(...)");
        NavigationView navigationView = (NavigationView) navView;
        // Header index 0 is the first header view; its promotion layout, menu-drawer icon and link
        // bindings are looked up from it.
        View headerView = navigationView.getHeaderView(0);
        Intrinsics.checkNotNullExpressionValue(headerView, "getHeaderView(...)");
        navigationView.setNavigationItemSelectedListener(navigationListener);
        Menu menu = navigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        // findItem returns null when the menu lacks p_menu, which is why its visibility update
        // further down is null-checked.
        MenuItem menuItemFindItem = menu.findItem(R.id.p_menu);
        TaggedHolder headerLinks = new TaggedHolder(this, headerView);
        View promotionView = headerView.findViewById(R.id.promotion_layout);
        Intrinsics.checkNotNullExpressionValue(promotionView, "findViewById(...)");
        LinearLayoutCompat promotionLayout = (LinearLayoutCompat) promotionView;
        View menuDrawerView = headerView.findViewById(R.id.menudrawer);
        Intrinsics.checkNotNullExpressionValue(menuDrawerView, "findViewById(...)");
        AppCompatImageView menuDrawerIcon = (AppCompatImageView) menuDrawerView;
        View appIconView = findViewById(R.id.appicon);
        Intrinsics.checkNotNullExpressionValue(appIconView, "findViewById(...)");
        AppCompatImageView appIcon = (AppCompatImageView) appIconView;
        // When the remote "other_appicon_tag" equals "test" in any letter case, the promotion
        // layout is shown and both icons are hidden. Otherwise the icons are shown, each bound to
        // its remote link key and given a ClickHandler built on headerLinks.
        if (((RemoteConfig) headerLinks.tertiary).getString("other_appicon_tag").equalsIgnoreCase("test")) {
            promotionLayout.setVisibility(View.VISIBLE);
            menuDrawerIcon.setVisibility(View.GONE);
            appIcon.setVisibility(View.GONE);
        } else {
            promotionLayout.setVisibility(View.GONE);
            menuDrawerIcon.setVisibility(View.VISIBLE);
            appIcon.setVisibility(View.VISIBLE);
            headerLinks.bindRemoteLink(menuDrawerIcon, "other_menudrawer_link");
            menuDrawerIcon.setOnClickListener(new ClickHandler(headerLinks, 0));
            headerLinks.bindRemoteLink(appIcon, "other_appicon_link");
            appIcon.setOnClickListener(new ClickHandler(headerLinks, 0));
        }
        String interstitialUnitId = getResources().getString(R.string.interstitial_id);
        Intrinsics.checkNotNullExpressionValue(interstitialUnitId, "getString(...)");
        this.interstitialAdManager = new InterstitialAdManager(this, interstitialUnitId);
        // The first rating builder uses mode 2 and routes rating through Google's in-app review
        // via ReviewManager. The application context is used when available, with the activity as
        // fallback.
        RatingDialogBuilder reviewRatingBuilder = new RatingDialogBuilder(this);
        reviewRatingBuilder.setMode(2);
        Context applicationContext = getApplicationContext();
        Context context = applicationContext != null ? applicationContext : this;
        ReviewClient reviewClient = new ReviewClient(context);
        reviewRatingBuilder.reviewManager = new ReviewManager(reviewClient);
        reviewRatingBuilder.config.useGoogleInAppReview = true;
        Log.i("awesome_app_rating", "Use in-app review from Google instead of the library dialog.");
        UpdateCompletionCallback updateCompletionCallback = new UpdateCompletionCallback(3);
        reviewRatingBuilder.config.reviewCompleteListener = updateCompletionCallback;
        reviewRatingBuilder.showIfNeeded();
        // The second builder writes its thresholds to "awesome_app_rate" before prepare and
        // showIfNeeded: at least 5 launches, 5 more launches before showing again, and 4 days
        // before showing again. Each apply updates the in-memory preferences at once, so prepare
        // sees the new values.
        RatingDialogBuilder dialogRatingBuilder = new RatingDialogBuilder(this);
        Log.v("awesome_app_rating", "Set minimum launch times to 5.");
        SharedPreferences.Editor launchTimesEditor = getSharedPreferences("awesome_app_rate", MODE_PRIVATE).edit();
        Intrinsics.checkNotNullExpressionValue(launchTimesEditor, "editor");
        launchTimesEditor.putInt("minimum_launch_times", 5);
        launchTimesEditor.apply();
        dialogRatingBuilder.setMode(3);
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.");
        SharedPreferences.Editor showAgainEditor = getSharedPreferences("awesome_app_rate", MODE_PRIVATE).edit();
        Intrinsics.checkNotNullExpressionValue(showAgainEditor, "editor");
        showAgainEditor.putInt("minimum_launch_times_to_show_again", 5);
        showAgainEditor.apply();
        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 4.");
        SharedPreferences.Editor daysEditor = getSharedPreferences("awesome_app_rate", MODE_PRIVATE).edit();
        Intrinsics.checkNotNullExpressionValue(daysEditor, "editor");
        daysEditor.putInt("minimum_days_to_show_again", 4);
        daysEditor.apply();
        dialogRatingBuilder.prepare();
        String rateTitle = getResources().getString(R.string.rate_title);
        Intrinsics.checkNotNullExpressionValue(rateTitle, "getString(...)");
        String rateMessage = getString(R.string.rate_message);
        Intrinsics.checkNotNullExpressionValue(rateMessage, "getString(...)");
        String rateClose = getString(R.string.rate_close);
        // The dialog text is built from the title, message and close-button string resources.
        TranslationMessage translationMessage = new TranslationMessage(rateTitle, rateMessage, rateClose);
        dialogRatingBuilder.config.dialogText = translationMessage;
        dialogRatingBuilder.showIfNeeded();
        this.adTopViewContainer = findViewById(R.id.ad_top_view_container);
        this.adContainerView = findViewById(R.id.ad_view_container);
        this.spinner = findViewById(R.id.spinner);
        this.spinner1 = findViewById(R.id.spinner1);
        TextView sourceLanguageLabel = this.spinner;
        if (sourceLanguageLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }
        // The label falls back to "1" when "str1" is missing, which is the same marker tested
        // above.
        sourceLanguageLabel.setText(getSettings().getString("str1", "1"));
        TextView targetLanguageLabel = this.spinner1;
        if (targetLanguageLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }
        targetLanguageLabel.setText(getSettings().getString("str2", "1"));
        View sourceLanguageView = this.spinner;
        if (sourceLanguageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }
        sourceLanguageView.setOnClickListener(new HomeLanguageClickListener(this, 0));
        View targetLanguageView = this.spinner1;
        if (targetLanguageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }
        targetLanguageView.setOnClickListener(new HomeLanguageClickListener(this, 1));
        // A single listener instance is shared by the camera, search, microphone, both speech,
        // copy, share, favorites, remove, swap and paste buttons, and each click passes it the
        // clicked view.
        NavigationClickListener navigationClickListener = new NavigationClickListener(this);
        this.btnSearch = findViewById(R.id.btnSearch);
        this.btnMicrophone = findViewById(R.id.btnMicrophone);
        this.btnToSpeech1 = findViewById(R.id.btnToSpeech1);
        this.btnCopy = findViewById(R.id.btnCopy);
        this.btnShare = findViewById(R.id.btnShare);
        this.btnAddToFavorites = findViewById(R.id.btnAddToFavorites);
        this.btnToSpeech2 = findViewById(R.id.btnToSpeech2);
        this.btnRemove = findViewById(R.id.btnRemove);
        this.btnPaste = findViewById(R.id.btnPaste);
        // The checkNotNullParameter guards make initViews throw if the layout lacks etInput,
        // tvOutput or btnSwap, instead of storing null.
        AppCompatEditText inputField = findViewById(R.id.etInput);
        Intrinsics.checkNotNullParameter(inputField, "<set-?>");
        this.etInput = inputField;
        AppCompatTextView outputView = findViewById(R.id.tvOutput);
        Intrinsics.checkNotNullParameter(outputView, "<set-?>");
        this.tvOutput = outputView;
        this.progressBar1 = findViewById(R.id.progressBar);
        this.btnCamera = findViewById(R.id.btnCamera);
        AppCompatImageButton swapImageButton = findViewById(R.id.btnSwap);
        Intrinsics.checkNotNullParameter(swapImageButton, "<set-?>");
        this.btnSwap = swapImageButton;
        View cameraButton = this.btnCamera;
        if (cameraButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCamera");
            throw null;
        }
        cameraButton.setOnClickListener(navigationClickListener);
        View searchButton = this.btnSearch;
        if (searchButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSearch");
            throw null;
        }
        searchButton.setOnClickListener(navigationClickListener);
        View microphoneButton = this.btnMicrophone;
        if (microphoneButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMicrophone");
            throw null;
        }
        microphoneButton.setOnClickListener(navigationClickListener);
        View sourceSpeechButton = this.btnToSpeech1;
        if (sourceSpeechButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech1");
            throw null;
        }
        sourceSpeechButton.setOnClickListener(navigationClickListener);
        View copyButton = this.btnCopy;
        if (copyButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCopy");
            throw null;
        }
        copyButton.setOnClickListener(navigationClickListener);
        View shareButton = this.btnShare;
        if (shareButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnShare");
            throw null;
        }
        shareButton.setOnClickListener(navigationClickListener);
        View favoritesButton = this.btnAddToFavorites;
        if (favoritesButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAddToFavorites");
            throw null;
        }
        favoritesButton.setOnClickListener(navigationClickListener);
        View targetSpeechButton = this.btnToSpeech2;
        if (targetSpeechButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech2");
            throw null;
        }
        targetSpeechButton.setOnClickListener(navigationClickListener);
        View removeButton = this.btnRemove;
        if (removeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
            throw null;
        }
        removeButton.setOnClickListener(navigationClickListener);
        View swapButton = this.btnSwap;
        if (swapButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
            throw null;
        }
        swapButton.setOnClickListener(navigationClickListener);
        View pasteButton = this.btnPaste;
        if (pasteButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnPaste");
            throw null;
        }
        pasteButton.setOnClickListener(navigationClickListener);
        // Fresh engines are created on every initViews run, including reruns after a configuration
        // change.
        this.tts = new TextToSpeech(this, null);
        this.tts1 = new TextToSpeech(this, null);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API level 21 and lower, share, copy, favorites and the second speech button get the
        // first tint, and paste, remove, microphone, the first speech button and camera get the
        // second.
        if (sdkInt <= 21) {
            ColorStateList whiteTint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            Intrinsics.checkNotNullExpressionValue(whiteTint, "valueOf(...)");
            FloatingActionButton shareFab = this.btnShare;
            if (shareFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                throw null;
            }
            shareFab.setSupportBackgroundTintList(whiteTint);
            FloatingActionButton copyFab = this.btnCopy;
            if (copyFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnCopy");
                throw null;
            }
            copyFab.setSupportBackgroundTintList(whiteTint);
            FloatingActionButton favoritesFab = this.btnAddToFavorites;
            if (favoritesFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnAddToFavorites");
                throw null;
            }
            favoritesFab.setSupportBackgroundTintList(whiteTint);
            FloatingActionButton targetSpeechFab = this.btnToSpeech2;
            if (targetSpeechFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech2");
                throw null;
            }
            targetSpeechFab.setSupportBackgroundTintList(whiteTint);
            ColorStateList blueTint = ColorStateList.valueOf(Color.parseColor("#283593"));
            Intrinsics.checkNotNullExpressionValue(blueTint, "valueOf(...)");
            FloatingActionButton pasteFab = this.btnPaste;
            if (pasteFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnPaste");
                throw null;
            }
            pasteFab.setSupportBackgroundTintList(blueTint);
            FloatingActionButton removeFab = this.btnRemove;
            if (removeFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
                throw null;
            }
            removeFab.setSupportBackgroundTintList(blueTint);
            FloatingActionButton microphoneFab = this.btnMicrophone;
            if (microphoneFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnMicrophone");
                throw null;
            }
            microphoneFab.setSupportBackgroundTintList(blueTint);
            FloatingActionButton sourceSpeechFab = this.btnToSpeech1;
            if (sourceSpeechFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech1");
                throw null;
            }
            sourceSpeechFab.setSupportBackgroundTintList(blueTint);
            FloatingActionButton cameraFab = this.btnCamera;
            if (cameraFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnCamera");
                throw null;
            }
            cameraFab.setSupportBackgroundTintList(blueTint);
        }
        if (sdkInt <= 21) {
            ColorStateList whiteTint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            Intrinsics.checkNotNullExpressionValue(whiteTint, "valueOf(...)");
            ColorStateList blueTint = ColorStateList.valueOf(Color.parseColor("#283593"));
            Intrinsics.checkNotNullExpressionValue(blueTint, "valueOf(...)");
            // The same tint assignment is done here through two lists, four buttons and then five,
            // each looped with setSupportBackgroundTintList.
            FloatingActionButton[] whiteButtons = new FloatingActionButton[4];
            FloatingActionButton whiteShareFab = this.btnShare;
            if (whiteShareFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                throw null;
            }
            whiteButtons[0] = whiteShareFab;
            FloatingActionButton whiteCopyFab = this.btnCopy;
            if (whiteCopyFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnCopy");
                throw null;
            }
            whiteButtons[1] = whiteCopyFab;
            FloatingActionButton whiteFavoritesFab = this.btnAddToFavorites;
            if (whiteFavoritesFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnAddToFavorites");
                throw null;
            }
            whiteButtons[2] = whiteFavoritesFab;
            FloatingActionButton whiteTargetSpeechFab = this.btnToSpeech2;
            if (whiteTargetSpeechFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech2");
                throw null;
            }
            whiteButtons[3] = whiteTargetSpeechFab;
            Iterator<FloatingActionButton> whiteButtonIterator = ((List<FloatingActionButton>) CollectionsKt.listOf(whiteButtons)).iterator();
            while (whiteButtonIterator.hasNext()) {
                whiteButtonIterator.next().setSupportBackgroundTintList(whiteTint);
            }
            FloatingActionButton[] blueButtons = new FloatingActionButton[5];
            FloatingActionButton bluePasteFab = this.btnPaste;
            if (bluePasteFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnPaste");
                throw null;
            }
            blueButtons[0] = bluePasteFab;
            FloatingActionButton blueRemoveFab = this.btnRemove;
            if (blueRemoveFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
                throw null;
            }
            blueButtons[1] = blueRemoveFab;
            FloatingActionButton blueMicrophoneFab = this.btnMicrophone;
            if (blueMicrophoneFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnMicrophone");
                throw null;
            }
            blueButtons[2] = blueMicrophoneFab;
            FloatingActionButton blueSourceSpeechFab = this.btnToSpeech1;
            if (blueSourceSpeechFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech1");
                throw null;
            }
            blueButtons[3] = blueSourceSpeechFab;
            FloatingActionButton blueCameraFab = this.btnCamera;
            if (blueCameraFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnCamera");
                throw null;
            }
            blueButtons[4] = blueCameraFab;
            Iterator<FloatingActionButton> blueButtonIterator = ((List<FloatingActionButton>) CollectionsKt.listOf(blueButtons)).iterator();
            while (blueButtonIterator.hasNext()) {
                blueButtonIterator.next().setSupportBackgroundTintList(blueTint);
            }
        }
        // The stored size is in scaled pixels; with the
        // default, both fields use 20sp.
        getInput().setTextSize(TypedValue.COMPLEX_UNIT_SP, AppState.textSize);
        getOutput().setTextSize(TypedValue.COMPLEX_UNIT_SP, AppState.textSize);
        // A "come" tag in any letter case shows the top container and runs HomeBannerSetup with
        // index 0 through runOnUiThread, which runs it at once when already on the main thread.
        // Any other value creates an off-screen BannerAdView with the banner_id unit and hides the
        // container.
        if (this.remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            FrameLayout topContainer = this.adTopViewContainer;
            if (topContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            }
            topContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new HomeBannerSetup(this, 0));
        } else {
            BannerAdView topBanner = new BannerAdView(this);
            this.topBannerView = topBanner;
            topBanner.setAdUnitId(getResources().getString(R.string.banner_id));
            FrameLayout hiddenTopContainer = this.adTopViewContainer;
            if (hiddenTopContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            }
            hiddenTopContainer.setVisibility(View.GONE);
        }
        // Same rule for the bottom slot, using HomeBannerSetup index 1 or an off-screen view with
        // the ad_unit_id unit.
        if (this.remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            FrameLayout bottomContainer = this.adContainerView;
            if (bottomContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            bottomContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new HomeBannerSetup(this, 1));
        } else {
            BannerAdView bottomBanner = new BannerAdView(this);
            this.bottomBannerView = bottomBanner;
            bottomBanner.setAdUnitId(getResources().getString(R.string.ad_unit_id));
            FrameLayout hiddenBottomContainer = this.adContainerView;
            if (hiddenBottomContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            hiddenBottomContainer.setVisibility(View.GONE);
        }
        // Double-checked lazy singleton: the unlocked read skips the lock once the instance
        // exists, and the second read inside the lock stops two threads that race past the first
        // check from both creating one. The application context is passed so the singleton does
        // not keep this activity.
        InstanceLock lock = GoogleMobileAdsConsentManager.lock;
        Context consentContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(consentContext, "getApplicationContext(...)");
        GoogleMobileAdsConsentManager singletonInstance = GoogleMobileAdsConsentManager.instance;
        if (singletonInstance == null) {
            synchronized (lock) {
                singletonInstance = GoogleMobileAdsConsentManager.instance;
                if (singletonInstance == null) {
                    singletonInstance = new GoogleMobileAdsConsentManager(consentContext);
                    GoogleMobileAdsConsentManager.instance = singletonInstance;
                }
            }
        }
        this.googleMobileAdsConsentManager = singletonInstance;
        HomeResultHandler consentListener = new HomeResultHandler(this, 0);
        // The debug settings are built with no options set and passed into the request parameters.
        ConsentDebugSettings consentDebugSettingsBuild = new ConsentDebugSettings.Builder(this).build();
        ConsentRequestParameters consentRequestParametersBuild = new ConsentRequestParameters.Builder().setConsentDebugSettings(consentDebugSettingsBuild).build();
        ConsentSuccessListener consentSuccessListener = new ConsentSuccessListener(this, 11, consentListener);
        MessagingCallbacks messagingCallbacks = new MessagingCallbacks(consentListener, 26);
        // The consent update is asynchronous. Its success and failure both go through callbacks
        // built on the same HomeResultHandler listener.
        singletonInstance.consentInformation.requestConsentInfoUpdate(this, consentRequestParametersBuild, consentSuccessListener, messagingCallbacks);
        // The privacy options item is shown only when the status is REQUIRED. The status is read
        // immediately after the request is sent, so it reflects what consentInformation holds at
        // that moment.
        if (menuItemFindItem != null) {
            GoogleMobileAdsConsentManager googleMobileAdsConsentManager = this.googleMobileAdsConsentManager;
            if (googleMobileAdsConsentManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                throw null;
            }
            menuItemFindItem.setVisible(googleMobileAdsConsentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
        }
        // Registering with this as the lifecycle owner lets the dispatcher enable and remove the
        // callback with the activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        drawerLayout.addDrawerListener(new HomeDrawerListener(this, 0));
        // The new AppUpdater replaces any earlier one. If its updateManager is null, no update
        // check is made.
        AppUpdater appUpdater = new AppUpdater(this);
        this.appUpdater = appUpdater;
        UpdateClient updateClient = (UpdateClient) appUpdater.updateManager;
        if (updateClient != null) {
            String packageName = updateClient.context.getPackageName();
            UpdateRequester updateRequester = updateClient.manager;
            UpdateService updateService = updateRequester.service;
            Task task;
            // Without a bound update service the request fails right away with error code -9.
            if (updateService == null) {
                Object[] errorArgs = {-9};
                UpdateLogger updateLogger = UpdateRequester.logger;
                updateLogger.getClass();
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", UpdateLogger.format(updateLogger.tag, "onError(%d)", errorArgs));
                }
                task = Tasks.forException(new ErrorCodeException(-9));
            } else {
                // With a bound service, the request is posted to the service's handler, and the
                // returned task completes through the shared TaskCompletionSource.
                Object[] requestArgs = {packageName};
                UpdateRequester.logger.info("requestUpdateInfo(%s)", requestArgs);
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                UpdateInfoTask requestTask = new UpdateInfoTask(updateRequester, taskCompletionSource, packageName, taskCompletionSource);
                UpdateInfoTask postedTask = new UpdateInfoTask(updateService, taskCompletionSource, taskCompletionSource, requestTask, 2);
                updateService.getHandler().post(postedTask);
                task = taskCompletionSource.getTask();
            }
            // On success the update info goes to AppUpdateCallback through a MessagingCallbacks
            // wrapper, and a failure, including the error code -9 case, reaches
            // LogFailureListener.
            if (task != null) {
                AppUpdateCallback appUpdateCallback = new AppUpdateCallback(appUpdater, 0);
                Task taskAddOnSuccessListener = task.addOnSuccessListener(new MessagingCallbacks(appUpdateCallback, 1));
                if (taskAddOnSuccessListener != null) {
                    taskAddOnSuccessListener.addOnFailureListener(new LogFailureListener(2));
                }
            }
        }
    }

    /**
     * getAndSet returns the previous value, so only the first call sees false and launches
     * HomeAdsInitJob in an IO-dispatcher scope. Later calls return at once.
     */
    public final void initAds() {
        if (this.adsInitStarted.getAndSet(true)) {
            return;
        }
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getIO()), null, new HomeAdsInitJob(this, null), 3);
    }

    /**
     * Loads the full-screen interstitial unit with a request built from AdConfig; the loaded ad or
     * the load error is delivered to InterstitialLoadCallback.
     */
    public final void loadInterstitial() {
        String adUnitId = getResources().getString(R.string.interstitial_full_screen);
        AdConfig adConfig = new AdConfig(22);
        InterstitialAd.load(this, adUnitId, new AdRequest(adConfig), new InterstitialLoadCallback(this, 0));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // In landscape and in portrait alike the layout is inflated again
        // and every view, listener, banner and updater is rebuilt by initViews. An exception is
        // printed, not rethrown, so the activity stays alive with a partly set up screen.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setContentView(R.layout.activity_main);
            try {
                initViews();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // Any other orientation value, such as undefined, falls through with the current views
        // left as they are.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setContentView(R.layout.activity_main);
            try {
                initViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before initViews, because every findViewById there depends on it.
        // A failure in initViews is printed and the activity still opens.
        setContentView(R.layout.activity_main);
        try {
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Unregistering is done under the updateClient lock, as in onStop. If initViews failed
        // before creating appUpdater, the uninitialized-property exception is caught and logged
        // here.
        try {
            AppUpdater appUpdater = this.appUpdater;
            if (appUpdater == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdater");
                throw null;
            }
            UpdateClient updateClient = (UpdateClient) appUpdater.updateManager;
            if (updateClient != null) {
                InstallStateListener installStateListener = (InstallStateListener) appUpdater.installListener;
                synchronized (updateClient) {
                    updateClient.listeners.unregisterListener(installStateListener);
                }
            }
        } catch (Exception e) {
            Log.e("HomeActivity", "Error stopping appUpdater: " + e.getMessage(), e);
        }
        TextToSpeech sourceSpeech = this.tts;
        if (sourceSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            throw null;
        }
        if (sourceSpeech.isSpeaking()) {
            sourceSpeech.stop();
        }
        sourceSpeech.shutdown();
        TextToSpeech targetSpeech = this.tts1;
        if (targetSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
            throw null;
        }
        if (targetSpeech.isSpeaking()) {
            targetSpeech.stop();
        }
        targetSpeech.shutdown();
        // Banners exist only on some remote-config paths, so each is destroyed only when non-null.
        BannerAd bottomBanner = this.bottomBannerView;
        if (bottomBanner != null) {
            bottomBanner.destroy();
        }
        BannerAd topBanner = this.topBannerView;
        if (topBanner != null) {
            topBanner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Each engine is stopped only if it is speaking and then shut down. This same sequence is
        // repeated in onStop and onDestroy.
        TextToSpeech sourceSpeech = this.tts;
        if (sourceSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            throw null;
        }
        if (sourceSpeech.isSpeaking()) {
            sourceSpeech.stop();
        }
        sourceSpeech.shutdown();
        TextToSpeech targetSpeech = this.tts1;
        if (targetSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
            throw null;
        }
        if (targetSpeech.isSpeaking()) {
            targetSpeech.stop();
        }
        targetSpeech.shutdown();
        // Banners are paused before super.onPause, and onResume resumes them after super.onResume.
        BannerAd bottomBanner = this.bottomBannerView;
        if (bottomBanner != null) {
            bottomBanner.pause();
        }
        BannerAd topBanner = this.topBannerView;
        if (topBanner != null) {
            topBanner.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Only the banners are resumed here; the speech engines are not created again in this
        // method.
        super.onResume();
        BannerAd bottomBanner = this.bottomBannerView;
        if (bottomBanner != null) {
            bottomBanner.resume();
        }
        BannerAd topBanner = this.topBannerView;
        if (topBanner != null) {
            topBanner.resume();
        }
    }

    @Override
    public final void onStop() {
        TextToSpeech sourceSpeech = this.tts;
        if (sourceSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            throw null;
        }
        if (sourceSpeech.isSpeaking()) {
            sourceSpeech.stop();
        }
        sourceSpeech.shutdown();
        TextToSpeech targetSpeech = this.tts1;
        if (targetSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
            throw null;
        }
        if (targetSpeech.isSpeaking()) {
            targetSpeech.stop();
        }
        targetSpeech.shutdown();
        // The install listener is unregistered on every stop, with any failure logged, so onStop
        // finishes and still reaches super.onStop.
        try {
            AppUpdater appUpdater = this.appUpdater;
            if (appUpdater == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdater");
                throw null;
            }
            UpdateClient updateClient = (UpdateClient) appUpdater.updateManager;
            if (updateClient != null) {
                InstallStateListener installStateListener = (InstallStateListener) appUpdater.installListener;
                synchronized (updateClient) {
                    updateClient.listeners.unregisterListener(installStateListener);
                }
            }
        } catch (Exception e) {
            Log.e("HomeActivity", "Error stopping appUpdater: " + e.getMessage(), e);
        }
        super.onStop();
    }

    /**
     * Starts speech recognition with the free-form model, using the "speaklan1" code (default "1")
     * and the speak-now prompt. Results go to speechLauncher's HomeResultHandler.
     */
    public final void startSpeechRecognition() {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", getSettings().getString("speaklan1", "1"));
            intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speak_now));
            speechLauncher.launch(intent);
        } catch (Exception e) {
            Intent retryIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            retryIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            retryIntent.putExtra("android.speech.extra.LANGUAGE", getSettings().getString("speaklan1", "1"));
            retryIntent.putExtra("android.speech.extra.PROMPT", getString(R.string.speak_now));
            try {
                startActivityForResult(retryIntent, this.speechRequestCode);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the progress indicator and runs the translation on the main dispatcher
     * (Translator does the network work on IO itself, and the result touches views).
     * onTranslationResult later hides the indicator, so the two calls must stay paired.
     */
    public final void translate(String trim) {
        Intrinsics.checkNotNullParameter(trim, "trim");
        CircularProgressIndicator progressBar = this.progressBar1;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
            throw null;
        }
        progressBar.setVisibility(View.VISIBLE);
        // The input text travels into HomeTranslateCoroutine as the trim argument. The coroutine
        // is launched in a main-dispatcher scope.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, new HomeTranslateCoroutine(this, trim, null), 3);
    }
}
