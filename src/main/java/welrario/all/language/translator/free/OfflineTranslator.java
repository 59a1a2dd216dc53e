/*
 * Runs an offline translation screen. onCreate, and onConfigurationChanged when it is called,
 * inflate the layout and call initViews(), which binds the views, stores the
 * "MyApp_Offline_Settings" preferences, writes the default language pair on first run, gives one
 * click listener to every button, creates two speech engines, chooses the top and bottom banner
 * handling from remote config, shows a progress dialog and starts a model download. The pair under
 * "offlinelan1" and "offlinelan2" is read again on every downloadModel() and translateOffline()
 * call, so a saved change applies to the next call. translate() shows the progress bar and
 * launches a coroutine, while translateOffline() hides the bar and sends the text to the
 * translator, whose results arrive through listeners. The lifecycle methods stop and shut down
 * both speech engines and pause, resume or destroy whichever banner views are set.
 */
package welrario.all.language.translator.free;

import inappmessaging.MessagingCallbacks;

import app.ui.listeners.NavigationClickListener;

import concurrency.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;

import kotlin.text.StringsKt;

import translation.TranslatorFactory;

import config.RemoteConfig;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressedCallback;
import androidx.fragment.app.PickVisualMedia;

import ads.AdRequest;
import ads.BannerAd;
import ads.BannerAdView;

import com.google.android.gms.internal.ads.InterstitialAd;
import com.google.android.gms.internal.ads.TranslationDbAdapter;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.work.AdConfig;
import app.work.ProgressDialogHelper;
import helpers.TaskContinuation;

import app.core.BaseActivity;
import androidx.appcompat.app.ActionBar;

import app.ui.AppState;
import app.ui.InterstitialLoadCallback;
import app.ui.OfflineTranslatorResultHandler;
import app.ui.OfflineTranslatorLanguageClickListener;
import app.ui.TranslateResultCallback;
import app.ui.OfflineTranslatorBannerLoader;
import app.ui.TranslateTextCoroutine;

import ads.InterstitialAdManager;

import app.core2.BoolKey;

import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import executors.DirectExecutor;

import options.TranslatorOptions;

import translate.Translator;

import kotlin.jvm.internal.Intrinsics;

import provider.RemoteConfigProvider;

/**
 * Hosts the offline translation screen; all views, preferences and ads are bound in initViews(), so every
 * getter below throws until initViews() has run after setContentView.
 */
public final class OfflineTranslator extends BaseActivity {
    /**
     * The static block assigns this, not a constant initializer, so it is not a compile-time
     * constant and readers load it from the class at run time.
     */
    public static final int DEFAULT_STATE;
    /**
     * Each button field below is found in the layout by initViews(), and every one gets the same
     * NavigationClickListener; a field stays null if its id is missing, and initViews() throws at
     * the first null one.
     */
    public FloatingActionButton btnSearch;
    public BannerAdView bottomBannerView;
    public FloatingActionButton btnPaste;
    public FloatingActionButton btnRemove;
    public FloatingActionButton btnMicrophone;
    /**
     * btnToSpeech1 is bound to R.id.btnToSpeech and btnToSpeech2 to R.id.btnToSpeech1, so field
     * names and layout ids are off by one; keep that in mind when editing either.
     */
    public FloatingActionButton btnToSpeech1;
    public FloatingActionButton btnCamera;
    public FloatingActionButton btnCopy;
    public FloatingActionButton btnShare;
    public FloatingActionButton btnAddToFavorites;
    public FloatingActionButton btnToSpeech2;
    public AppCompatImageButton btnSwap;
    /**
     * Reached through getEtInput(), which throws UninitializedPropertyAccessException while this
     * is null.
     */
    public AppCompatEditText etInput;
    public AppCompatTextView tvOutput;
    /**
     * initViews() creates both engines with no init listener. onPause, onStop and onDestroy stop
     * and shut them down, and they throw before calling super if either is still null.
     */
    public TextToSpeech tts;
    public TextToSpeech tts1;
    /**
     * initViews() replaces this each time it runs; getAdapter() is the checked accessor.
     */
    public TranslationDbAdapter adp;
    /**
     * Points at the "MyApp_Offline_Settings" file, which holds the language codes, speech
     * languages and display names under the "offline..." keys.
     */
    public SharedPreferences settings;
    /**
     * initViews() builds a new manager on each run from the
     * R.string.interstitital_offlinetranslate ad unit id.
     */
    public InterstitialAdManager interstitialAdManager;
    /**
     * initViews() assigns this only when the remote top-banner tag is not "come"; the lifecycle
     * methods skip it while it is null.
     */
    public BannerAdView topBannerView;
    /**
     * Used only by the fallback startActivityForResult path in startSpeechRecognition(), so that
     * result comes back through onActivityResult with this code.
     */
    public final int speechRequestCode = 100;
    /**
     * initViews() makes this visible or gone depending on the "app_topbanner_tag" remote value;
     * adContainerView follows "app_bottombanner_tag" the same way.
     */
    public FrameLayout adTopViewContainer;
    public FrameLayout adContainerView;
    /**
     * Fetched once per activity instance at construction; the tag values are read from it on every
     * initViews() run.
     */
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    /**
     * Replaced on every initViews() run just before downloadModel() is called.
     */
    public ProgressDialogHelper progressDialogHelper;

    /**
     * Registered during field initialization, before the activity reaches STARTED, which the
     * Activity Result API requires; registering later, for example in a click handler, throws
     * IllegalStateException.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new PickVisualMedia(), new OfflineTranslatorResultHandler(this, 1));
    public InterstitialAd interstitialAd;
    /**
     * translate() makes this visible and translateOffline() makes it gone; both throw if
     * initViews() has not bound it.
     */
    public CircularProgressIndicator progressBar1;

    /**
     * Assigned in the constructor so it is registered before the activity starts, for the same
     * reason as resultLauncher.
     */
    public final ActivityResultLauncher speechResultLauncher;
    /**
     * Created once per instance and handed to the back-press dispatcher in initViews() with this
     * activity as the lifecycle owner.
     */
    public final BackPressedCallback onBackPressedCallback;

    /**
     * spinner shows the stored "offlinestr1" name and spinner1 the "offlinestr2" name; each gets
     * its own OfflineTranslatorLanguageClickListener, built with 0 for spinner and 1 for spinner1.
     */
    public AppCompatTextView spinner;
    public AppCompatTextView spinner1;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Registers the speech launcher and builds the back-press callback while the activity is being
     * constructed, before onCreate and so before the activity can reach STARTED.
     */
    public OfflineTranslator() {
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OfflineTranslatorResultHandler(this, 2));
        // Throws if registerForActivityResult returned null, so speechResultLauncher is never null
        // after construction.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.speechResultLauncher = registerForActivityResult;
        this.onBackPressedCallback = new BackPressedCallback(this, 6);
    }

    /**
     * Hides the progress bar, then translates the text with the language pair stored under
     * "offlinelan1" and "offlinelan2"; success and failure both arrive asynchronously through the
     * attached listeners.
     */
    public static final void translateOffline(OfflineTranslator offlineTranslator, String text) {
        CircularProgressIndicator progressIndicator = offlineTranslator.progressBar1;
        // If the bar is not bound, the throw ends the method here; the null assignment after it is
        // never reached.
        if (progressIndicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
            progressIndicator = null;
        }
        // The bar is hidden before the translation starts, so it is not shown
        // while this translation is running.
        progressIndicator.setVisibility(View.GONE);
        SharedPreferences sourcePrefs = offlineTranslator.getSettings();
        // getString returns "1" when the key is absent, and String.valueOf leaves a string
        // unchanged, so the translator would be built with "1" as the source code; after
        // ensureFirstRunSettings() the pair is "en" to "es".
        String sourceLang = String.valueOf(sourcePrefs.getString("offlinelan1", "1"));
        Intrinsics.checkNotNullExpressionValue(sourceLang, "toString(...)");
        SharedPreferences targetPrefs = offlineTranslator.getSettings();
        String targetLang = String.valueOf(targetPrefs.getString("offlinelan2", "1"));
        Intrinsics.checkNotNullExpressionValue(targetLang, "toString(...)");
        // A new translator is built from the current pair on every call, so a pair saved to the
        // preferences takes effect on the next translation without restarting the screen.
        final Translator translator = TranslatorFactory.create(new TranslatorOptions(sourceLang, targetLang));
        final TranslateResultCallback successCallback = new TranslateResultCallback(offlineTranslator, 0);
        // Listeners added to a Task without an executor run on the main thread, so the callbacks
        // may touch views directly.
        translator.translate(text)
                .addOnSuccessListener(new MessagingCallbacks(successCallback, 21))
                .addOnFailureListener(new OfflineTranslatorResultHandler(offlineTranslator, 0));
    }

    // Strips square brackets and double quotes from the input
    public static final String stripBrackets(OfflineTranslator offlineTranslator, String input) {
        // Reads the class only to dereference the instance, so a null offlineTranslator throws
        // NullPointerException even though the instance is not used otherwise.
        offlineTranslator.getClass();
        // The class matches '[', ']' and '"' and is compiled on every call; for example ["hola"]
        // becomes hola and a"b]c becomes abc.
        Pattern pattern = Pattern.compile("[\\[\\]\"]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // A null input throws here, before any matching.
        Intrinsics.checkNotNullParameter(input, "input");
        String stripped = pattern.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        return stripped;
    }

    /**
     * Builds a translator for the stored pair and chains the model download onto its download
     * task; the progress dialog shown in initViews() is expected to be closed by the success or failure
     * callback.
     */
    public final void downloadModel() {
        // Reads the same keys and defaults as translateOffline(), so the model that gets
        // downloaded matches the pair used for translating.
        SharedPreferences sourcePrefs = getSettings();
        String sourceLang = String.valueOf(sourcePrefs.getString("offlinelan1", "1"));
        Intrinsics.checkNotNullExpressionValue(sourceLang, "toString(...)");
        SharedPreferences targetPrefs = getSettings();
        String targetLang = String.valueOf(targetPrefs.getString("offlinelan2", "1"));
        Intrinsics.checkNotNullExpressionValue(targetLang, "toString(...)");
        TranslatorOptions translatorOptions = new TranslatorOptions(sourceLang, targetLang);
        Translator translator = TranslatorFactory.create(translatorOptions);
        BoolKey boolKey = new BoolKey();
        TaskContinuation continuation = new TaskContinuation(translator, 16, boolKey);
        // The continuation is chained onto translator.downloadTask, so it starts only after that
        // task completes, and downloadTask here completes with the continuation's result.
        Task<Void> downloadTask = translator.downloadTask.continueWithTask(DirectExecutor.INSTANCE, continuation);
        final TranslateResultCallback downloadCallback = new TranslateResultCallback(this, 1);
        // Success goes through TranslateResultCallback and failure through
        // OfflineTranslatorResultHandler, each built with this activity. Because initViews() ends
        // with this call, every layout inflation starts a download again.
        downloadTask.addOnSuccessListener(new MessagingCallbacks(downloadCallback, 23))
                .addOnFailureListener(new OfflineTranslatorResultHandler(this, 3));
    }

    // Writes the default language settings on the first run
    public final void ensureFirstRunSettings() {
        // The "firstRun" file is separate from the settings file, so
        // clearing one does not reset the other.
        SharedPreferences firstRun = getSharedPreferences("firstRun", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(firstRun, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = firstRun.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        // Defaulting to true makes a missing key count as a first run, so a fresh install or a
        // cleared "firstRun" file writes the defaults.
        boolean isFirstRun = firstRun.getBoolean("firstRun", true);
        // Both editors use apply(), which updates the in-memory preferences at once, so the
        // getSettings() reads that follow in initViews() already see "en" and "es".
        if (isFirstRun){

            // getSettings() throws unless settings has been assigned, so ensureFirstRunSettings() may only be called
            // after initViews() has stored the preferences.
            SharedPreferences.Editor pref = getSettings().edit();
            // Worked example: after the first run both translation and speech go from "en" to
            // "es", and the display names come from AppState's default left and right strings.
            pref.putString("offlinelan1","en");
            pref.putString("offlinelan2","es");
            pref.putString("offlinespeaklan1","en");
            pref.putString("offlinespeaklan2","es");
            pref.putString("offlinestr1",AppState.defaultLeftStr);
            pref.putString("offlinestr2",AppState.defaultRightStr);
            pref.apply();

            // Clearing the flag makes later runs skip this block, so languages the user saves
            // under the same keys are not overwritten on the next start.
            editor.putBoolean("firstRun", false);
            editor.apply();
        }
    }

    /**
     * Returns the field if set, otherwise throws UninitializedPropertyAccessException naming the
     * field; the trailing return null is never reached. getEtInput(), getInterstitialAdManager(),
     * getSettings() and getTvOutput() work the same way.
     */
    public final TranslationDbAdapter getAdapter() {
        TranslationDbAdapter adp = this.adp;
        if (adp != null) {
            return adp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adp");
        return null;
    }

    public final AppCompatEditText getEtInput() {
        AppCompatEditText input = this.etInput;
        if (input != null) {
            return input;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etInput");
        return null;
    }

    public final InterstitialAdManager getInterstitialAdManager() {
        InterstitialAdManager interstitialAdManager = this.interstitialAdManager;
        if (interstitialAdManager != null) {
            return interstitialAdManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
        return null;
    }

    /**
     * translateOffline(), downloadModel(), ensureFirstRunSettings(), startSpeechRecognition() and
     * initViews() all read preferences through this, so each of them throws if called before
     * settings is assigned.
     */
    public final SharedPreferences getSettings() {
        SharedPreferences prefs = this.settings;
        if (prefs != null) {
            return prefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        return null;
    }

    public final AppCompatTextView getTvOutput() {
        AppCompatTextView output = this.tvOutput;
        if (output != null) {
            return output;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvOutput");
        return null;
    }

    /**
     * Binds the whole screen in a fixed order: toolbar, preferences and first-run defaults, ads,
     * spinners, buttons and listeners, speech engines, tints, text size, banners, then dialog and
     * download. The toolbar and every button are checked, and the first missing one throws
     * UninitializedPropertyAccessException with its name, leaving everything after it unbound;
     * onCreate and onConfigurationChanged catch and print that exception.
     */
    public final void initViews() {
        // AppState.offlineMode is static and shared, so setting it here affects every reader in the
        // process.
        AppState.offlineMode = "1";
        // A new adapter replaces the previous one on every run, including runs after a
        // configuration change.
        this.adp = new TranslationDbAdapter(this, 28);
        // findViewById returns null when the id is not in the current layout, which sends control
        // to the final else branch and its throw.
        Toolbar toolbar = findViewById(R.id.toolbarfaveditfa);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            // Throws if setSupportActionBar did not leave an action bar, before the up arrow is
            // enabled.
            Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            ActionBar actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.show();
            // Settings must be assigned before ensureFirstRunSettings() and before every getSettings() call below, or
            // those calls throw.
            SharedPreferences offlineSettings = getSharedPreferences("MyApp_Offline_Settings", MODE_PRIVATE);
            Intrinsics.checkNotNullParameter(offlineSettings, "<set-?>");
            this.settings = offlineSettings;
            ensureFirstRunSettings();
            // "1" in "offlinestr1" means no source language name has been stored even though the
            // first-run flag is already cleared; forcing the flag back to true makes ensureFirstRunSettings() write the
            // defaults again.
            if (StringsKt.equals(getSettings().getString("offlinestr1", "1"),"1", false)) {
                final SharedPreferences firstRun = getSharedPreferences("firstRun", MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(firstRun, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = firstRun.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                editor.putBoolean("firstRun", true);
                editor.apply();

                // The flag was just set to true, so this second call rewrites all six default
                // values.
                ensureFirstRunSettings();
            }

            String adUnitId = getResources().getString(R.string.interstitital_offlinetranslate);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
            interstitialAdManager = new InterstitialAdManager(this, adUnitId);

            adTopViewContainer = findViewById(R.id.ad_top_container);
            adContainerView = findViewById(R.id.ad_view_container);

            // These two lookups are not null-checked; a missing id throws NullPointerException at
            // the setText calls below rather than a named exception.
            spinner = findViewById(R.id.spinner);
            spinner1 = findViewById(R.id.spinner1);

            // If a key is absent the view shows the literal "1", the same sentinel tested above.
            spinner.setText(getSettings().getString("offlinestr1", "1"));
            spinner1.setText(getSettings().getString("offlinestr2", "1"));

            spinner.setOnClickListener(new OfflineTranslatorLanguageClickListener(this, 0));

            spinner1.setOnClickListener(new OfflineTranslatorLanguageClickListener(this, 1));

            // With this activity as owner, the dispatcher removes the callback when the activity
            // is destroyed.
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

            this.btnSearch = findViewById(R.id.btnSearch);
            this.btnMicrophone = findViewById(R.id.btnMicrophone);
            this.btnToSpeech1 = findViewById(R.id.btnToSpeech);
            this.btnCopy = findViewById(R.id.btnCopy);
            this.btnShare = findViewById(R.id.btnShare);
            this.btnAddToFavorites = findViewById(R.id.btnAddToFavorites);
            this.btnToSpeech2 = findViewById(R.id.btnToSpeech1);
            this.btnRemove = findViewById(R.id.btnRemove);
            AppCompatImageButton swapImageButton = findViewById(R.id.btnSwap);
            // Throws if the layout has no btnSwap, so btnSwap is non-null after this line; etInput
            // and tvOutput are checked the same way.
            Intrinsics.checkNotNullParameter(swapImageButton, "<set-?>");
            btnSwap = swapImageButton;
            this.btnPaste = findViewById(R.id.btnPaste);
            AppCompatEditText inputField = findViewById(R.id.etInput);
            Intrinsics.checkNotNullParameter(inputField, "<set-?>");
            this.etInput = inputField;
            AppCompatTextView outputView = findViewById(R.id.tvOutput);
            Intrinsics.checkNotNullParameter(outputView,"<set-?>");
            tvOutput = outputView;
            progressBar1 = findViewById(R.id.progressBar1);
            btnCamera = findViewById(R.id.btnCamera);
            // One listener instance serves all eleven buttons below; the spinners have their own
            // listeners.
            NavigationClickListener navigationClickListener = new NavigationClickListener(this);
            // Each button is checked in turn and gets the listener before the next is checked. For
            // example, if btnShare is missing, search, microphone, both speech sources and copy
            // already have listeners when the "btnShare" exception is thrown.
            FloatingActionButton searchFab = btnSearch;
            if (searchFab != null) {
                searchFab.setOnClickListener(navigationClickListener);
                FloatingActionButton microphoneFab = btnMicrophone;
                if (microphoneFab != null) {
                    microphoneFab.setOnClickListener(navigationClickListener);
                    FloatingActionButton sourceSpeechFab = btnToSpeech1;
                    if (sourceSpeechFab != null) {
                        sourceSpeechFab.setOnClickListener(navigationClickListener);
                        FloatingActionButton copyFab = btnCopy;
                        if (copyFab != null) {
                            copyFab.setOnClickListener(navigationClickListener);
                            FloatingActionButton shareFab = btnShare;
                            if (shareFab != null) {
                                shareFab.setOnClickListener(navigationClickListener);
                                FloatingActionButton favoritesFab = btnAddToFavorites;
                                if (favoritesFab != null) {
                                    favoritesFab.setOnClickListener(navigationClickListener);
                                    FloatingActionButton targetSpeechFab = btnToSpeech2;
                                    if (targetSpeechFab != null) {
                                        targetSpeechFab.setOnClickListener(navigationClickListener);
                                        FloatingActionButton removeFab = btnRemove;
                                        if (removeFab != null) {
                                            removeFab.setOnClickListener(navigationClickListener);
                                            AppCompatImageButton swapButton = btnSwap;
                                            if (swapButton != null) {
                                                swapButton.setOnClickListener(navigationClickListener);
                                                FloatingActionButton pasteFab = btnPaste;
                                                if (pasteFab != null) {
                                                    pasteFab.setOnClickListener(navigationClickListener);
                                                    FloatingActionButton cameraFab = btnCamera;
                                                    if (cameraFab != null) {
                                                        cameraFab.setOnClickListener(navigationClickListener);
                                                        // Two engines are created, one per speech button,
                                                        // with no init listener, so nothing here waits for
                                                        // them to be ready; the previous engines are simply
                                                        // replaced by the assignments.
                                                        tts = new TextToSpeech(this, null);
                                                        tts1 = new TextToSpeech(this, null);
                                                        // Only on API level 21 or lower are the tints set in
                                                        // code; four output-side buttons get whiteTint and
                                                        // five input-side buttons get blueTint.
                                                        if (Build.VERSION.SDK_INT <= 21) {
                                                            ColorStateList whiteTint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
                                                            Intrinsics.checkNotNullExpressionValue(whiteTint, "valueOf(...)");
                                                            ColorStateList blueTint = ColorStateList.valueOf(Color.parseColor("#283593"));
                                                            Intrinsics.checkNotNullExpressionValue(blueTint, "valueOf(...)");
                                                            FloatingActionButton shareButton = btnShare;
                                                            if (shareButton != null) {
                                                                FloatingActionButton copyButton = btnCopy;
                                                                if (copyButton != null) {
                                                                    FloatingActionButton favoriteButton = btnAddToFavorites;
                                                                    if (favoriteButton != null) {
                                                                        FloatingActionButton outputSpeakButton = btnToSpeech2;
                                                                        if (outputSpeakButton != null) {
                                                                            // Share, copy, favorites and the second speech
                                                                            // button get whiteTint.
                                                                            for (FloatingActionButton button : CollectionsKt.listOf(new FloatingActionButton[]{shareButton, copyButton, favoriteButton, outputSpeakButton})) {
                                                                                button.setSupportBackgroundTintList(whiteTint);
                                                                            }
                                                                            FloatingActionButton pasteButton = btnPaste;
                                                                            if (pasteButton != null) {
                                                                                FloatingActionButton removeButton = btnRemove;
                                                                                if (removeButton != null) {
                                                                                    FloatingActionButton microphoneButton = btnMicrophone;
                                                                                    if (microphoneButton != null) {
                                                                                        FloatingActionButton speakButton = btnToSpeech1;
                                                                                        if (speakButton != null) {
                                                                                            FloatingActionButton cameraButton = btnCamera;
                                                                                            if (cameraButton != null) {
                                                                                                // Paste, remove, microphone, the first speech button
                                                                                                // and camera get blueTint.
                                                                                                for (FloatingActionButton button : CollectionsKt.listOf(new FloatingActionButton[]{pasteButton, removeButton, microphoneButton, speakButton, cameraButton})) {
                                                                                                    button.setSupportBackgroundTintList(blueTint);
                                                                                                }
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("btnCamera");
                                                                                                return;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech1");
                                                                                            return;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("btnMicrophone");
                                                                                        return;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
                                                                                    return;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("btnPaste");
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech2");
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("btnAddToFavorites");
                                                                        return;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("btnCopy");
                                                                    return;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                                                                return;
                                                            }
                                                        }
                                                        // Sizes are in scaled pixels, so the
                                                        // shared text size follows the user's font scale.
                                                        getEtInput().setTextSize(TypedValue.COMPLEX_UNIT_SP, AppState.textSize);
                                                        getTvOutput().setTextSize(TypedValue.COMPLEX_UNIT_SP, AppState.textSize);
                                                        // The remote tags are compared without regard to
                                                        // letter case, so "Come" and "COME" both count as
                                                        // "come".
                                                        RemoteConfig config = this.remoteConfig;
                                                        // Only the remote value "come", in any letter case,
                                                        // shows the top container and loads the banner
                                                        // through OfflineTranslatorBannerLoader; any other value, including
                                                        // an empty one, creates the view but keeps the
                                                        // container hidden.
                                                        if (config.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
                                                            View topContainer = adTopViewContainer;
                                                            if (topContainer == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                                                                return;
                                                            }
                                                            topContainer.setVisibility(View.VISIBLE);
                                                            runOnUiThread(new OfflineTranslatorBannerLoader(this, 0));
                                                        } else {
                                                            // topBannerView is set only on this branch; the
                                                            // "come" branch leaves it as it was, and the
                                                            // lifecycle methods act on whatever view is stored
                                                            // here.
                                                            BannerAdView topBanner = new BannerAdView(this);
                                                            topBannerView = topBanner;
                                                            topBanner.setAdUnitId(getResources().getString(R.string.banner_top_id));
                                                            View hiddenTopContainer = adTopViewContainer;
                                                            if (hiddenTopContainer != null) {
                                                                hiddenTopContainer.setVisibility(View.GONE);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                                                                return;
                                                            }
                                                        }
                                                        // Follows the same rule as the top banner, reading
                                                        // "app_bottombanner_tag" and using adContainerView,
                                                        // bottomBannerView and R.string.bannertwo_id.
                                                        if (config.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
                                                            View bottomContainer = adContainerView;
                                                            if (bottomContainer == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                                                                return;
                                                            }
                                                            bottomContainer.setVisibility(View.VISIBLE);
                                                            runOnUiThread(new OfflineTranslatorBannerLoader(this, 1));
                                                        } else {
                                                            BannerAdView bottomBanner = new BannerAdView(this);
                                                            bottomBannerView = bottomBanner;
                                                            bottomBanner.setAdUnitId(getResources().getString(R.string.bannertwo_id));
                                                            View hiddenBottomContainer = adContainerView;
                                                            if (hiddenBottomContainer != null) {
                                                                hiddenBottomContainer.setVisibility(View.GONE);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                                                                return;
                                                            }
                                                        }
                                                        // The dialog is shown before downloadModel() starts the
                                                        // download, so the download callbacks can close it
                                                        // even if the download finishes at once.
                                                        ProgressDialogHelper helper = new ProgressDialogHelper(this);
                                                        // A new helper replaces the previous one on every
                                                        // run, so the download callbacks close the dialog
                                                        // shown by the latest run.
                                                        progressDialogHelper = helper;
                                                        String dialogText = getString(R.string.dailogtext);
                                                        Intrinsics.checkNotNullExpressionValue(dialogText, "getString(...)");
                                                        helper.show(dialogText);
                                                        // Runs after ensureFirstRunSettings(), so the pair
                                                        // it reads is the stored one or the first-run
                                                        // default of "en" to "es", never a missing key.
                                                        downloadModel();
                                                        // This is the only normal exit; every other return
                                                        // follows a throw for a missing view.
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("btnCamera");
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("btnPaste");
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech2");
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("btnAddToFavorites");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("btnCopy");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech1");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("btnMicrophone");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("btnSearch");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
    }

    /**
     * Starts loading an interstitial ad; the result goes to InterstitialLoadCallback, not to a return
     * value.
     */
    public final void loadInterstitial() {
        // The ad unit id comes from R.string.reward_english_esma; load is asynchronous and returns
        // at once.
        String adUnitId = getResources().getString(R.string.reward_english_esma);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

        AdConfig config = new AdConfig(22);
        // InterstitialLoadCallback receives this activity, so whatever it does with the loaded ad
        // happens through that reference.
        InterstitialAd.load(this,adUnitId,new AdRequest(config), new InterstitialLoadCallback(this, 1));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Throws if newConfig is null, before super runs.
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // Inflating the layout again replaces every bound view, so initViews() must run again to rebind
        // listeners, speech engines and ads.
        setContentView(R.layout.offline_basic_layout);
        // Any exception during rebinding is printed and swallowed, so a layout missing a view
        // leaves the screen partly bound rather than crashing.
        try {
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be inflated before initViews(), because every findViewById there looks
        // in this content view.
        setContentView(R.layout.offline_basic_layout);
        try {
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Each engine is stopped if it is still speaking and then shut down, before the banners
        // are destroyed. If either engine is null, the method throws before super.onDestroy()
        // runs.
        TextToSpeech sourceSpeech = tts;
        if (sourceSpeech != null) {
            if (sourceSpeech.isSpeaking()) {
                sourceSpeech.stop();
            }
            sourceSpeech.shutdown();
            TextToSpeech targetSpeech = tts1;
            if (targetSpeech != null) {
                if (targetSpeech.isSpeaking()) {
                    targetSpeech.stop();
                }
                targetSpeech.shutdown();
                BannerAd bottomBanner = bottomBannerView;
                if (bottomBanner != null) {
                    bottomBanner.destroy();
                }
                BannerAd topBanner = topBannerView;
                if (topBanner != null) {
                    topBanner.destroy();
                }
                // super.onDestroy() is reached only when both engines existed.
                super.onDestroy();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tts1");

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tts");

        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Throws if the item is null, before its id is read.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // android.R.id.home is the toolbar up arrow enabled in initViews().
        if (menuItem.getItemId() == android.R.id.home) {
            // finish() only schedules the close, so the super call still runs and its result is
            // returned.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        // The engines are shut down on every pause; each speak tap creates a new one.
        TextToSpeech sourceSpeech = tts;
        if (sourceSpeech != null) {
            if (sourceSpeech.isSpeaking()) {
                sourceSpeech.stop();
            }
            sourceSpeech.shutdown();
            TextToSpeech targetSpeech = tts1;
            if (targetSpeech != null) {
                if (targetSpeech.isSpeaking()) {
                    targetSpeech.stop();
                }
                targetSpeech.shutdown();
                BannerAd bottomBanner = bottomBannerView;
                if (bottomBanner != null) {
                    bottomBanner.pause();
                }
                BannerAd topBanner = topBannerView;
                if (topBanner != null) {
                    topBanner.pause();
                }
                super.onPause();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tts1");

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tts");

        }
    }

    @Override
    public final void onResume() {
        // super runs first, then both banners resume; the speech engines shut down in onPause are
        // not recreated here.
        super.onResume();
        BannerAd bottomBanner = bottomBannerView;
        if (bottomBanner != null) {
            bottomBanner.resume();
        }
        BannerAd topBanner = topBannerView;
        if (topBanner != null) {
            topBanner.resume();
        }
    }

    @Override
    public final void onStop() {
        // Shuts down the engines like onPause but leaves the banners alone; super.onStop() runs
        // only when both engines exist.
        TextToSpeech sourceSpeech = tts;
        if (sourceSpeech != null) {
            if (sourceSpeech.isSpeaking()) {
                sourceSpeech.stop();
            }
            sourceSpeech.shutdown();
            TextToSpeech targetSpeech = tts1;
            if (targetSpeech != null) {
                if (targetSpeech.isSpeaking()) {
                    targetSpeech.stop();
                }
                targetSpeech.shutdown();
                super.onStop();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tts1");

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tts");

        }
    }

    /**
     * Starts a free-form speech recognizer in the language stored under "offlinespeaklan1", which
     * is "en" after the first run and the literal "1" if the key is absent. launch throws
     * ActivityNotFoundException when no recognizer is installed, which sends control to the
     * fallback below.
     */
    public final void startSpeechRecognition() {
        try {
            // The strings are the standard RecognizerIntent action and extras: free-form language
            // model, language tag and prompt text.
            Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            speechIntent.putExtra("android.speech.extra.LANGUAGE", getSettings().getString("offlinespeaklan1", "1"));
            speechIntent.putExtra("android.speech.extra.PROMPT", getString(R.string.msg_speak));

            // The result goes to the OfflineTranslatorResultHandler registered in the constructor.
            speechResultLauncher.launch(speechIntent);
        } catch(Exception launchError) {
            // Falls back to the legacy result API when the launcher fails
            Intent retryIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            retryIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            retryIntent.putExtra("android.speech.extra.LANGUAGE", getSettings().getString("offlinespeaklan1", "1"));
            retryIntent.putExtra("android.speech.extra.PROMPT", getString(R.string.msg_speak));
            try {
                // On this path the result comes back through onActivityResult with request code
                // 100, not through speechResultLauncher's handler.
                startActivityForResult(retryIntent, speechRequestCode);
            } catch (ActivityNotFoundException e) {
                // Reached only when no activity can handle the recognizer intent; other exceptions
                // from the fallback are not caught and propagate to the caller.
                Toast.makeText(this, getString(R.string.no_speech_support), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the progress bar, then runs the translation coroutine for trim on the IO dispatcher;
     * the coroutine must switch back to the main thread before touching views.
     */
    public final void translate(String trim) {
        // A null trim throws here, before the progress bar is shown.
        Intrinsics.checkNotNullParameter(trim, "trim");
        CircularProgressIndicator indicator = this.progressBar1;
        if (indicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
            indicator = null;
        }
        // The bar must be hidden again by whatever finishes the translation.
        indicator.setVisibility(View.VISIBLE);
        // A new scope is built from Dispatchers.getMain() on every call, and
        // TranslateTextCoroutine receives this activity and the text; the call returns without
        // waiting for the translation.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, new TranslateTextCoroutine(this, trim, null), 3);
    }
}
