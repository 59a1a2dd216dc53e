/*
 * A chat-style translation screen: typed messages are added to a list and passed, trimmed, to a
 * translation coroutine launched in the activity's lifecycle scope. onCreate wires everything in a
 * fixed order. It loads the offline settings file and seeds default language codes and labels when
 * needed, then builds the message list. It reads two remote-config flags for the top and bottom
 * banners and starts a translator for the saved language pair, whose download task reports to
 * success and failure listeners. The two language labels and the swap button share one
 * click-listener class told apart by an index, and the banner views held here follow the
 * activity's pause, resume and destroy calls.
 */
package welrario.all.language.translator.free;

import com.google.android.material.snackbar.Snackbar;

import kotlin.text.StringsKt;

import concurrency.CoroutineUtils;

import translation.TranslatorFactory;

import dialog.ConfirmDialog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAdView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.work.ProgressDialogHelper;
import helpers.TaskContinuation;

import androidx.appcompat.app.ActionBar;
import app.core.BaseActivity;

import app.ui.OfflineChatBannerLoader;
import app.ui.AppState;
import app.ui.LanguageSelectionCallback;
import app.ui.MessageAdapter;
import app.ui.OfflineChatTranslateCoroutine;
import app.ui.OfflineChatLanguageClickListener;
import app.ui.OfflineChatShowAction;
import app.ui.TranslationItem;

import app.core2.BoolKey;

import ads.InterstitialAdManager;

import inappmessaging.MessagingCallbacks;

import provider.RemoteConfigProvider;

import executors.DirectExecutor;

import options.TranslatorOptions;

import translate.Translator;

import config.RemoteConfig;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener itself, so taps on the send button arrive in onClick.
 */
public final class OfflineChatTranslator extends BaseActivity implements View.OnClickListener {

    public EditText typeHere;
    public FloatingActionButton send;
    /**
     * Holds the MyApp_Offline_Settings file, assigned in onCreate; initFirstRunSettings writes
     * through this field, so it must be set before that method runs.
     */
    public SharedPreferences settings;
    public InterstitialAdManager interstitialAdManager;
    public BannerAdView topBannerAd;
    public BannerAdView bottomBannerAd;
    public MessageAdapter adapter;
    public RecyclerView translateList;
    /**
     * Text views despite the names: they display the labels stored under offlinestr1 and
     * offlinestr2, and each gets an OfflineChatLanguageClickListener.
     */
    public AppCompatTextView spinner, spinner1;
    public ProgressDialogHelper progressDialogHelper;

    /**
     * Fetched once when the activity object is constructed and read in onCreate for both banner
     * flags.
     */
    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();
    public AppCompatImageButton btnSwap;
    public FrameLayout adContainerView, adTopViewContainer;


    /**
     * Registered with the back-press dispatcher only at the end of onCreate.
     */
    public final BackPressedCallback backPressCallback = new BackPressedCallback(this, 5);

    /**
     * Uses a separate firstRun preferences file as a flag. While it reads true or is absent, this
     * writes en and es into both the text and speech slots, plus the AppState default labels, and
     * then clears the flag. Example: on a fresh install the flag is absent, so defaults are
     * written, and a second call writes nothing.
     */
    public final void initFirstRunSettings() {
        SharedPreferences firstRun = getSharedPreferences("firstRun", MODE_PRIVATE);
        final SharedPreferences.Editor firstRunEdit = firstRun.edit();

        boolean isFirstRun = firstRun.getBoolean("firstRun", true);
        if (isFirstRun) {
            final SharedPreferences.Editor edit = settings.edit();
            edit.putString("offlinelan1", "en");
            edit.putString("offlinelan2", "es");
            edit.putString("offlinespeaklan1", "en");
            edit.putString("offlinespeaklan2", "es");
            edit.putString("offlinestr1", AppState.defaultLeftStr);
            edit.putString("offlinestr2", AppState.defaultRightStr);
            edit.apply();

            // Remember first run done
            firstRunEdit.putBoolean("firstRun", false);
            firstRunEdit.apply();
        }
    }

    @Override
    public void onClick(View v) {
        String text = typeHere.getText().toString();
        // The check is on the untrimmed text, so input of a single space passes. The bubble shows
        // the text as typed, and only the copy sent for translation is trimmed.
        if (text.length() > 0) {
            final TranslationItem item = new TranslationItem(text, true);
            adapter.addMessage(item);

            if (text.length() > 0) {
                String textToTranslate = StringsKt.trim(text).toString();

                // The activity's lifecycle scope is passed, which androidx cancels when the
                // activity is destroyed.
                CoroutineUtils.launch(
                        LifecycleOwnerKt.getLifecycleScope(this),
                        null,
                        new OfflineChatTranslateCoroutine(this, textToTranslate, null),
                        3
                );
            } else {
                Toast.makeText(this, getString(R.string.Nomessage), Toast.LENGTH_SHORT).show();
            }

            // Cleared right after the launch, without waiting for the asynchronous translation
            // result.
            typeHere.setText("");
        } else {
            Snackbar.make(v, getString(R.string.Nomessage), Snackbar.LENGTH_SHORT).show();
        }
        // Runs on every tap, including empty input that only shows the snackbar.
        interstitialAdManager.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_translate_chat);
        AppState.offlineMode = "3";

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The assert checks only when assertions are enabled; otherwise a missing action bar
        // throws at the next line instead.
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.show();

        // Must be assigned before initFirstRunSettings is called, because that method writes
        // through this field.
        settings = getSharedPreferences("MyApp_Offline_Settings", MODE_PRIVATE);

        initFirstRunSettings();
        // Recovers from a cleared settings file whose firstRun flag is already false. Example:
        // offlinestr1 is missing, so getString returns "1", the case-sensitive match succeeds, the
        // flag is set back to true and the defaults are rewritten.
        if (StringsKt.equals(settings.getString("offlinestr1", "1"), "1", false)) {
            SharedPreferences firstRun = getSharedPreferences("firstRun", MODE_PRIVATE);
            final SharedPreferences.Editor firstRunEdit = firstRun.edit();
            // Mark as first run again so the defaults are rewritten
            firstRunEdit.putBoolean("firstRun", true);
            firstRunEdit.apply();
            initFirstRunSettings();
        }

        spinner = findViewById(R.id.spinner);
        spinner1 = findViewById(R.id.spinner1);

        adTopViewContainer = findViewById(R.id.adTopViewContainer);
        adContainerView = findViewById(R.id.adViewContainer);

        // The "1" default appears only if the key is still missing, which the reseeding above
        // rules out for offlinestr1.
        spinner.setText(settings.getString("offlinestr1", "1"));
        spinner1.setText(settings.getString("offlinestr2", "1"));

        btnSwap = findViewById(R.id.btnSwap);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        translateList = findViewById(R.id.transList);
        translateList.setLayoutManager(linearLayoutManager);

        // Starts empty; in this activity, messages are added only by onClick.
        adapter = new MessageAdapter(this, new ArrayList<>());
        translateList.setAdapter(adapter);
        typeHere = findViewById(R.id.etxtMsg);
        send = findViewById(R.id.btnSend);
        send.setOnClickListener(this);

        String interstitialAdUnit = getResources().getString(R.string.INTERSTITIAL_AD_UNIT_ID);
        interstitialAdManager = new InterstitialAdManager(this, interstitialAdUnit);


        RemoteConfig topBannerConfig = this.remoteConfig;
        // The top banner loads only when the remote value equals "come", in any letter case. For
        // any other value a view is created but the container is set to GONE.
        boolean isTopBannerEnabled = topBannerConfig.getString("app_topbanner_tag").equalsIgnoreCase("come");

        if (isTopBannerEnabled) {
            adTopViewContainer.setVisibility(View.VISIBLE);
            // Only the enabled branch posts a loader. The else branch builds a view with its ad
            // unit that is never added to the container here, so the field is non-null for the
            // lifecycle calls below.
            runOnUiThread(new OfflineChatBannerLoader(this, 0));
        } else {
            topBannerAd = new BannerAdView(this);
            String bannerAdUnit = getResources().getString(R.string.BANNER_AD_UNIT_ID);
            topBannerAd.setAdUnitId(bannerAdUnit);
            adTopViewContainer.setVisibility(View.GONE);
        }

        RemoteConfig bottomBannerConfig = this.remoteConfig;
        // Same rule as the top banner, with its own key and the footer ad unit.
        boolean isBottomBannerEnabled = bottomBannerConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come");

        if (isBottomBannerEnabled) {
            adContainerView.setVisibility(View.VISIBLE);
            runOnUiThread(new OfflineChatBannerLoader(this, 1));
        } else {
            bottomBannerAd = new BannerAdView(this);
            String bannerAdUnit = getResources().getString(R.string.BANNER_AD_UNIT_ID_FOOTER);
            bottomBannerAd.setAdUnitId(bannerAdUnit);
            adContainerView.setVisibility(View.GONE);
        }


        // One listener class serves all three views, and the index 0, 1 or 2 is the only
        // difference passed in.
        spinner.setOnClickListener(new OfflineChatLanguageClickListener(this, 0));
        spinner1.setOnClickListener(new OfflineChatLanguageClickListener(this, 1));
        btnSwap.setOnClickListener(new OfflineChatLanguageClickListener(this, 2));

        progressDialogHelper = new ProgressDialogHelper(this);
        String initializationMessage = getString(R.string.inittlanmsg);
        // The message is only set here; nothing in this file shows the dialog.
        progressDialogHelper.setMessage(initializationMessage);

        // Both codes come from the settings, which hold "en" and "es" after a first run. The
        // translator builds the translation pipeline for exactly this pair.
        String langFrom = String.valueOf(settings.getString("offlinelan1", "1"));
        String langTo = String.valueOf(settings.getString("offlinelan2", "1"));
        TranslatorOptions languagePair = new TranslatorOptions(langFrom, langTo);

        Translator translator = TranslatorFactory.create(languagePair);

        BoolKey boolKey = new BoolKey();
        DirectExecutor executor = DirectExecutor.INSTANCE;

        TaskContinuation continuation = new TaskContinuation(translator, 16, boolKey);
        // The continuation runs when the translator's download task completes, on the given
        // executor. Its resulting task is the one the listeners below attach to.
        Task downloadTask = translator.downloadTask.continueWithTask(executor, continuation);

        LanguageSelectionCallback successListener = new LanguageSelectionCallback(this, 0);
        Task successTask = downloadTask.addOnSuccessListener(new MessagingCallbacks(successListener, 19));

        MessagingCallbacks failureListener = new MessagingCallbacks(this, 20);
        // In the Play Services Tasks API, addOnSuccessListener returns the same task, so this
        // failure listener watches the same chained task.
        successTask.addOnFailureListener(failureListener);

        // On API 21 and below, the send button's background tint is set in code to white.
        if (Build.VERSION.SDK_INT <= 21) {
            ColorStateList tint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            send.setSupportBackgroundTintList(tint);
        }

        // Registering with this activity as lifecycle owner ties the callback to its lifecycle, so
        // the dispatcher drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.translate_chat_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final void onDestroy() {
        // Destroy the AdView.
        if (bottomBannerAd != null) {
            bottomBannerAd.destroy();
        }

        if (topBannerAd != null) {
            topBannerAd.destroy();
        }
        // The ad views are destroyed before the superclass tears down the activity.
        super.onDestroy();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Both ad containers are hidden at once, before the user answers the confirmation dialog.
        if (item.getItemId() == R.id.remove_ads) {
            adContainerView.setVisibility(View.GONE);
            adTopViewContainer.setVisibility(View.GONE);

            String msg = getResources().getString(R.string.remove_ads_message);
            ConfirmDialog dialog = new ConfirmDialog(this, msg);
            OfflineChatShowAction yesAction = new OfflineChatShowAction(this, 0);
            OfflineChatShowAction noAction = new OfflineChatShowAction(this, 1);
            dialog.show(yesAction, noAction);
        } else {
            // Every other item, including the Up arrow enabled in onCreate, returns to
            // OfflineTranslator and clears activities above it.
            Intent offlineIntent = new Intent(this, OfflineTranslator.class);
            offlineIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(offlineIntent);
            finish();
            // The interstitial is requested after finish has been called on this activity.
            interstitialAdManager.show();
        }
        return onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Ads are paused before the superclass pause, mirroring the order in onResume.
        if (bottomBannerAd != null) {
            bottomBannerAd.pause();
        }

        if (this.topBannerAd != null) {
            topBannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The superclass resumes first and the ads after it, the reverse of onPause.
        super.onResume();
        if (bottomBannerAd != null) {
            bottomBannerAd.resume();
        }
        if (topBannerAd != null) {
            topBannerAd.resume();
        }
    }

}
