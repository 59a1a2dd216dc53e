/*
 * Runs the offline voice-translation screen: on creation it restores or seeds a saved language
 * pair from private preferences, wires the two language labels, the swap button and the microphone
 * button, and sets up a message list, banner and interstitial ads. It then starts downloading a
 * translator for the saved pair. Tapping the microphone builds a speech-recognition intent in the
 * saved speaking language and launches it through the registered result launcher, whose results go
 * to OfflineVoiceResultListener. The settings field is shared by every method that reads
 * languages, so onCreate must assign it before initFirstRunDefaults or startVoiceRecognition runs.
 * Banner views created in onCreate are paused, resumed and destroyed along with the activity.
 */
package welrario.all.language.translator.free;

import kotlin.text.StringsKt;

import translation.TranslatorFactory;

import dialog.ConfirmDialog;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.MenuInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAd;
import ads.BannerAdView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.work.ProgressDialogHelper;
import helpers.TaskContinuation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.ActionBar;
import app.core.BaseActivity;

import app.ui.OfflineVoiceBannerLoader;
import app.ui.OfflineVoiceShowAction;
import app.ui.AppState;
import app.ui.MessageAdapter;
import app.ui.OfflineVoiceLanguageClickListener;
import app.ui.LanguageSelectionCallback;
import app.ui.OfflineVoiceResultListener;

import ads.InterstitialAdManager;

import inappmessaging.MessagingCallbacks;

import provider.RemoteConfigProvider;

import java.util.ArrayList;

import executors.DirectExecutor;

import app.core2.BoolKey;

import options.TranslatorOptions;

import translate.Translator;

import config.RemoteConfig;

public final class OfflineVoiceTranslator extends BaseActivity implements View.OnClickListener {
    /**
     * Preferences file "MyApp_Offline_Settings", assigned in onCreate; holds the text language
     * codes under offlinelan1/offlinelan2, the speaking codes under
     * offlinespeaklan1/offlinespeaklan2 and the label texts under offlinestr1/offlinestr2.
     */
    public SharedPreferences settings;
    public FrameLayout adContainerView, adTopViewContainer;
    public InterstitialAdManager interstitialAdManager;
    public AppCompatImageButton btnSwap;
    public AppCompatTextView sourceSpinner, targetSpinner;
    public FloatingActionButton sendButton;
    public RecyclerView translateList;
    public MessageAdapter adapter;
    /**
     * Read once per banner slot in onCreate to decide whether each slot is shown.
     */
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    public ProgressDialogHelper progressDialogHelper;
    /**
     * Both banner fields are assigned only in the branch where the matching remote flag is not
     * "come", so they can stay null; every lifecycle method checks them before use.
     */
    public BannerAdView topAdView;
    public BannerAdView bottomAdView;
    /**
     * Used only by the startActivityForResult fallback in startVoiceRecognition.
     */
    public final int requestCode = 100;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity is started.
     */
    public final ActivityResultLauncher speechLauncher;
    public final BackPressedCallback backPressedCallback;

    public OfflineVoiceTranslator() {
        speechLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OfflineVoiceResultListener(this));
        backPressedCallback = new BackPressedCallback(this, 7);
    }

    /**
     * Seeds the offline language pair (en to es for both text and speech) and the display names
     * from AppState, then clears the flag so later launches keep the user's choices.
     */
    public final void initFirstRunDefaults() {
        // The first-run flag lives in its own "firstRun" preferences file, apart from the language
        // settings.
        SharedPreferences firstRunPrefs = this.getSharedPreferences("firstRun", android.content.Context.MODE_PRIVATE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstRunPrefs, "getSharedPreferences(...)");
        android.content.SharedPreferences.Editor firstRunEditor = firstRunPrefs.edit();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstRunEditor, "edit(...)");

        if (firstRunPrefs.getBoolean("firstRun", true)) {
            // settings must already be assigned by onCreate; otherwise the Kotlin helper throws,
            // so the following throw null is never reached.
            SharedPreferences settingsPrefs = settings;
            if (settingsPrefs == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            android.content.SharedPreferences.Editor settingsEditor = settingsPrefs.edit();
            settingsEditor.putString("offlinelan1", "en");
            settingsEditor.putString("offlinelan2", "es");
            settingsEditor.putString("offlinespeaklan1", "en");
            settingsEditor.putString("offlinespeaklan2", "es");
            settingsEditor.putString("offlinestr1", AppState.defaultLeftStr);
            settingsEditor.putString("offlinestr2", AppState.defaultRightStr);
            settingsEditor.apply();
            // The flag is cleared only after the settings edit is queued, so an exception while
            // seeding leaves it true and the next call seeds again.
            firstRunEditor.putBoolean("firstRun", false);
            firstRunEditor.apply();
        }
    }

    /**
     * Builds a free-form speech-recognition intent in the saved speaking code offlinespeaklan1
     * (the string "1" when the key is missing) and launches it through speechLauncher.
     */
    public final void startVoiceRecognition() {
        android.content.Intent speechIntent = new android.content.Intent("android.speech.action.RECOGNIZE_SPEECH");
        speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        SharedPreferences settingsPrefs = settings;
        if (settingsPrefs == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        speechIntent.putExtra("android.speech.extra.LANGUAGE", settingsPrefs.getString("offlinespeaklan1", "1"));
        speechIntent.putExtra("android.speech.extra.PROMPT", this.getString(R.string.speak));

        try {
            speechLauncher.launch(speechIntent);
        } catch (Exception ex) {
            // Launcher failed: retry through startActivityForResult
            android.content.Intent fallbackIntent = new android.content.Intent("android.speech.action.RECOGNIZE_SPEECH");
            fallbackIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            SharedPreferences fallbackPrefs = settings;
            if (fallbackPrefs == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            fallbackIntent.putExtra("android.speech.extra.LANGUAGE", fallbackPrefs.getString("offlinespeaklan1", "1"));
            fallbackIntent.putExtra("android.speech.extra.PROMPT", this.getString(R.string.speak));
            try {
                // Results sent this way carry requestCode 100 and arrive through onActivityResult,
                // not through speechLauncher's listener.
                this.startActivityForResult(fallbackIntent, requestCode);
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(this, this.getString(R.string.notsupport), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only the microphone button registers this listener in onCreate; clicks on any other id do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        if (view.getId() == R.id.action_button) {
            try {
                // Any exception while starting recognition is only logged, so the interstitial
                // below is still shown.
                startVoiceRecognition();
            } catch (Exception e) {
                e.printStackTrace();
            }
            InterstitialAdManager adManager = interstitialAdManager;
            if (adManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }
            // The interstitial is shown on every microphone tap, right after recognition is
            // launched.
            adManager.show();
        }
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_voicetranslator);
        // Marks this screen as "2" in the shared AppState state for the language-picking
        // callbacks.
        AppState.offlineMode = "2";

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The Kotlin helper throws when the toolbar is missing, so the throw null after it never
        // runs; the same pattern guards every field read below.
        if (toolbar == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // checkNotNull throws if no action bar exists even after setSupportActionBar.
        kotlin.jvm.internal.Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        kotlin.jvm.internal.Intrinsics.checkNotNull(actionBar);
        actionBar.show();

        // Assigned before initFirstRunDefaults because that method reads and writes this file.
        settings = getSharedPreferences("MyApp_Offline_Settings", android.content.Context.MODE_PRIVATE);
        initFirstRunDefaults();

        // Defaults were not stored: clear the first-run flag and write them again
        String sourceName = settings.getString("offlinestr1", "1");
        // The comparison is case-sensitive. Example: if the firstRun flag is already false but
        // offlinestr1 is missing, getString returns "1", so the flag is set back to true and the
        // second initFirstRunDefaults call stores the en/es pair and both labels again.
        if (StringsKt.equals(sourceName, "1", false)) {
            SharedPreferences firstRunPrefs = getSharedPreferences("firstRun", android.content.Context.MODE_PRIVATE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstRunPrefs, "getSharedPreferences(...)");
            android.content.SharedPreferences.Editor firstRunEditor = firstRunPrefs.edit();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstRunEditor, "edit(...)");
            firstRunEditor.putBoolean("firstRun", true);
            firstRunEditor.apply();
            initFirstRunDefaults();
        }

        sourceSpinner = this.findViewById(R.id.spinner);
        targetSpinner = this.findViewById(R.id.spinner1);
        btnSwap = this.findViewById(R.id.swap);
        adTopViewContainer = this.findViewById(R.id.ad_top_view_container);
        adContainerView = this.findViewById(R.id.ad_view_container);
        // A label shows the text "1" only if its key is still missing after seeding.
        sourceSpinner.setText(settings.getString("offlinestr1", "1"));
        targetSpinner.setText(settings.getString("offlinestr2", "1"));
        translateList = this.findViewById(R.id.translate_list);
        sendButton = this.findViewById(R.id.action_button);
        sendButton.setOnClickListener(this);

        // Setup RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = translateList;
        if (recyclerView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        recyclerView.setLayoutManager(layoutManager);
        // The list starts empty and is handed to the adapter, which holds it from here on.
        ArrayList messages = new ArrayList<>();
        adapter = new MessageAdapter(this, messages);
        RecyclerView recView = translateList;
        if (recView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        recView.setAdapter(adapter);

        String adId = this.getResources().getString(R.string.ad_full_id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
        // Created here and shown from onClick and onOptionsItemSelected, both of which require
        // this assignment to have happened.
        interstitialAdManager = new InterstitialAdManager(this, adId);

        RemoteConfig topBannerConfig = this.remoteConfig;
        // Only the value "come", compared ignoring case, shows the top slot: its container becomes
        // visible and loader kind 0 is posted to the UI thread. Any other value, empty included,
        // builds a BannerAdView with the top unit id and hides the container.
        if (topBannerConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            FrameLayout adTopContainer = this.adTopViewContainer;
            if (adTopContainer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            }
            adTopContainer.setVisibility(View.VISIBLE);
            this.runOnUiThread(new OfflineVoiceBannerLoader(this, 0));
        } else {
            topAdView = new BannerAdView(this);
            topAdView.setAdUnitId(this.getResources().getString(R.string.admob_top_banner_id));
            FrameLayout adTopContainer = this.adTopViewContainer;
            if (adTopContainer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            }
            adTopContainer.setVisibility(View.GONE);
        }

        RemoteConfig bottomBannerConfig = this.remoteConfig;
        // Same rule for the bottom slot, using flag app_bottombanner_tag, loader kind 1 and the
        // bottom unit id.
        if (bottomBannerConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            FrameLayout adBottomContainer = this.adContainerView;
            if (adBottomContainer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            adBottomContainer.setVisibility(View.VISIBLE);
            this.runOnUiThread(new OfflineVoiceBannerLoader(this, 1));
        } else {
            bottomAdView = new BannerAdView(this);
            bottomAdView.setAdUnitId(this.getResources().getString(R.string.admob_banner_id));
            FrameLayout adBottomContainer = this.adContainerView;
            if (adBottomContainer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            adBottomContainer.setVisibility(View.GONE);
        }

        View sourceSpinnerRef = this.sourceSpinner;
        if (sourceSpinnerRef == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }
        // One listener class serves all three views, told apart by kind 0 for the source label, 1
        // for the target label and 2 for the swap button.
        sourceSpinnerRef.setOnClickListener(new OfflineVoiceLanguageClickListener(this, 0));

        View targetSpinnerRef = this.targetSpinner;
        if (targetSpinnerRef == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }
        targetSpinnerRef.setOnClickListener(new OfflineVoiceLanguageClickListener(this, 1));

        View btnSwapRef = this.btnSwap;
        if (btnSwapRef == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
            throw null;
        }
        btnSwapRef.setOnClickListener(new OfflineVoiceLanguageClickListener(this, 2));

        // The progress helper gets the downloading message before the translator download below is
        // started.
        progressDialogHelper = new ProgressDialogHelper(this);
        String loadingMsg = this.getString(R.string.msg_downloading);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingMsg, "getString(...)");
        progressDialogHelper.setMessage(loadingMsg);

        SharedPreferences sourcePrefs = settings;
        String sourceLangCode;
        String targetLangCode;
        if (sourcePrefs == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        } else {
            // Each code falls back to "1" when its key is missing; String.valueOf gives
            // TranslatorOptions a non-null String.
            sourceLangCode = String.valueOf(sourcePrefs.getString("offlinelan1", "1"));
        }

        SharedPreferences targetPrefs = settings;
        if (targetPrefs == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        } else {
            targetLangCode = String.valueOf(targetPrefs.getString("offlinelan2", "1"));
        }

        Translator translator = TranslatorFactory.create(new TranslatorOptions(sourceLangCode, targetLangCode));
        BoolKey boolKey = new BoolKey();
        DirectExecutor executor = DirectExecutor.INSTANCE;
        TaskContinuation continuation = new TaskContinuation(translator, 16, boolKey);
        // Both listeners are attached to the task returned by continueWithTask, so they fire once
        // TaskContinuation's task finishes, not on the raw download; success goes through
        // MessagingCallbacks wrapping LanguageSelectionCallback kind 1, and failure goes to
        // OfflineVoiceResultListener.
        Task downloadTask = translator.downloadTask.continueWithTask(executor, continuation);
        downloadTask.addOnSuccessListener(new MessagingCallbacks(new LanguageSelectionCallback(this, 1), 24))
                .addOnFailureListener(new OfflineVoiceResultListener(this));

        // On API 21 and below the button's background is tinted white.
        if (android.os.Build.VERSION.SDK_INT <= 21) {
            ColorStateList whiteTint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(whiteTint, "valueOf(...)");
            FloatingActionButton sendFab = sendButton;
            if (sendFab == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("send");
                throw null;
            } else {
                sendFab.setSupportBackgroundTintList(whiteTint);
            }
        }

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.menu_offlinestrip, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Either banner may be null when its slot was shown through the loader path; both are
        // destroyed before super.onDestroy.
        BannerAd bottomBanner = this.bottomAdView;
        if (bottomBanner != null) {
            bottomBanner.destroy();
        }
        BannerAd topBanner = this.topAdView;
        if (topBanner != null) {
            topBanner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Exit hides both ad containers before showing the confirmation dialog, which receives
        // show-action kinds 0 and 1.
        if (itemId == R.id.exit) {
            FrameLayout adBottomContainer = this.adContainerView;
            if (adBottomContainer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            adBottomContainer.setVisibility(View.GONE);

            FrameLayout adTopContainer = this.adTopViewContainer;
            if (adTopContainer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            }
            adTopContainer.setVisibility(View.GONE);

            String exitMessage = this.getResources().getString(R.string.exitapp);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exitMessage, "getString(...)");
            ConfirmDialog confirmationDialog = new ConfirmDialog(this, exitMessage);
            confirmationDialog.show(new OfflineVoiceShowAction(this, 0), new OfflineVoiceShowAction(this, 1));
        } else {
            android.content.Intent offlineIntent = new android.content.Intent(this, OfflineTranslator.class);
            offlineIntent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(offlineIntent);
            this.finish();
            InterstitialAdManager adManager = interstitialAdManager;
            if (adManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }
            adManager.show();
        }
        // super is still called after both branches.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Banners are paused before super.onPause and resumed after super.onResume, the reverse
        // order of each other.
        BannerAd bottomBanner = bottomAdView;
        if (bottomBanner != null) {
            bottomBanner.pause();
        }
        BannerAd topBanner = topAdView;
        if (topBanner != null) {
            topBanner.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAd banner = bottomAdView;
        if (banner != null) {
            banner.resume();
        }
        banner = topAdView;
        if (banner != null) {
            banner.resume();
        }
    }
}
