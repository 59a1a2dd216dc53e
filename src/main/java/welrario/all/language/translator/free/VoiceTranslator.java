/*
 * Activity for voice translation between two saved languages. onCreate loads the "MyApp_Settings"
 * preferences, seeding defaults on first run, then wires the two language labels, the swap button,
 * the message list, an interstitial and two banner slots. Tapping send starts speech recognition
 * in the saved speaking language, and the result goes to the callback registered on
 * speechLauncher. appendMessage adds one message to the list and scrolls to it. A remote config
 * value chooses how each banner is handled, and the lifecycle methods pause, resume and destroy
 * whichever banner objects were created.
 */
package welrario.all.language.translator.free;

import inappmessaging.MessagingCallbacks;

import dialog.ConfirmDialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAd;
import ads.BannerAdView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.core.AppComponents;
import app.core.BaseActivity;

import app.ui.AppState;
import app.ui.MessageAdapter;
import app.ui.TranslationItem;
import app.ui.VoiceTranslatorBannerSetup;
import app.ui.VoiceShowAction;
import app.ui.VoiceLanguageClickListener;

import config.RemoteConfig;
import provider.RemoteConfigProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VoiceTranslator extends BaseActivity implements View.OnClickListener {

    /**
     * Labels showing the saved str1 and str2 strings, assigned in onCreate.
     */
    public AppCompatTextView spinner;
    public AppCompatTextView spinner1;
    /**
     * Assigned in onCreate before initSettings runs; initSettings and startVoiceInput dereference
     * it, so neither may run earlier.
     */
    public SharedPreferences settings;
    public FrameLayout adContainerView;
    public FrameLayout adTopViewContainer;
    public FloatingActionButton sendButton;
    public RecyclerView translateList;
    public MessageAdapter adapter;
    public AppCompatImageButton btnSwap;
    public AppComponents activityHelper;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Created in onCreate; onClick and the non-exit menu branch call showAd on it.
     */
    public ads.InterstitialAdManager interstitialAdManager;
    /**
     * Both banner fields are set only in the non-"come" branch of their setup method and stay null
     * otherwise, which is why every lifecycle method null-checks them.
     */
    public BannerAdView topBannerAd;
    public BannerAdView bottomBannerAd;

    public final RemoteConfig remoteConfig = RemoteConfigProvider.getInstance();

    /**
     * Registered as a field initializer, so registration happens at construction, before the
     * activity reaches STARTED, as androidx requires.
     */
    public final ActivityResultLauncher speechLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new MessagingCallbacks(this, 25)
    );

    /**
     * Built on first access to its value, not at construction.
     */
    public final Lazy translator = LazyKt.lazy(new VoiceShowAction(this, 2));

    /**
     * TextUtils.isEmpty is true for both null and "", so either case shows the
     * R.string.voicetranslator text instead. After the add, a list of 3 messages scrolls to index
     * 2, the newest.
     */
    public static final void appendMessage(VoiceTranslator translator, String text) {
        TranslationItem item;
        if (!TextUtils.isEmpty(text)) {
            item = new TranslationItem(text, false);
        } else {
            String noSpeech = translator.getResources().getString(R.string.voicetranslator);
            item = new TranslationItem(noSpeech, false);
        }
        translator.adapter.addMessage(item);
        translator.translateList.scrollToPosition(translator.adapter.messages.size() - 1);
    }

    /**
     * Seeds settings only while the "firstRun" flag in the separate "firstRun" file is true, which
     * is the default when the key is absent. The defaults are applied before the flag is cleared.
     */
    public final void initSettings() {
        SharedPreferences firstRun = getSharedPreferences("firstRun", MODE_PRIVATE);
        SharedPreferences.Editor firstRunEditor = firstRun.edit();

        if (firstRun.getBoolean("firstRun", true)) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("lan1", "en");
            editor.putString("lan2", "es");
            editor.putString("speaklan1", "en");
            editor.putString("speaklan2", "es");
            editor.putString("str1", AppState.defaultLeftStr);
            editor.putString("str2", AppState.defaultRightStr);
            editor.apply();
            firstRunEditor.putBoolean("firstRun", false).apply();
        }
    }

    public final void startVoiceInput() {
        // If speaklan1 is missing, the literal "1" is passed as the recognition language.
        String speakLang = settings.getString("speaklan1", "1");
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", speakLang);
        intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speeach));
        // launch throws ActivityNotFoundException when no activity handles speech recognition; a
        // toast is shown instead.
        try {
            speechLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.notsupported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A "come" value (case-insensitive) shows the container and posts VoiceTranslatorBannerSetup
     * with 0 to the UI thread. Any other value builds a BannerAdView with an ad unit id but hides
     * the container, and this method does not attach the view to it.
     */
    private void setupTopBanner() {
        String rc = remoteConfig.getString("app_topbanner_tag");
        if (rc.equalsIgnoreCase("come")) {
            adTopViewContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new VoiceTranslatorBannerSetup(this, 0));
        } else {
            topBannerAd = new BannerAdView(this);
            topBannerAd.setAdUnitId(getResources().getString(R.string.business_AdUnitID));
            adTopViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Same choice as setupTopBanner, for the bottom container, with argument 1 and a different ad
     * unit id.
     */
    private void setupBottomBanner() {
        String rc = remoteConfig.getString("app_bottombanner_tag");
        if (rc.equalsIgnoreCase("come")) {
            adContainerView.setVisibility(View.VISIBLE);
            runOnUiThread(new VoiceTranslatorBannerSetup(this, 1));
        } else {
            bottomBannerAd = new BannerAdView(this);
            bottomBannerAd.setAdUnitId(getResources().getString(R.string.admob_banner_id));
            adContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the send button is handled. showAd still runs after startVoiceInput has shown its
        // unsupported toast, and any exception from either call is printed and swallowed.
        if (v.getId() == R.id.send) {
            try {
                startVoiceInput();
                interstitialAdManager.showAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translator);
        activityHelper = new AppComponents(this, 2);

        // Writes shared static state read outside this activity.
        AppState.currentScreen = "2";

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // Non-null here because setSupportActionBar was just called with the toolbar.
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);

        settings = getSharedPreferences("MyApp_Settings", MODE_PRIVATE);
        initSettings();
        // initSettings may have skipped seeding because the flag was already false; if str1 is
        // still missing (read as "1"), the flag is reset and seeding runs again.
        if (kotlin.text.StringsKt.equals(settings.getString("str1", "1"), "1", false)) {
            getSharedPreferences("firstRun", MODE_PRIVATE)
                .edit().putBoolean("firstRun", true).apply();
            initSettings();
        }

        spinner = findViewById(R.id.spinner);
        spinner1 = findViewById(R.id.spinner1);
        btnSwap = findViewById(R.id.btn_swap);
        adTopViewContainer = findViewById(R.id.adTopViewContainer);
        adContainerView = findViewById(R.id.adViewContainer);

        spinner.setText(settings.getString("str1", "1"));
        spinner1.setText(settings.getString("str2", "1"));

        translateList = findViewById(R.id.message_item);
        sendButton = findViewById(R.id.send);
        sendButton.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        translateList.setLayoutManager(layoutManager);
        // The adapter starts empty; messages arrive later through appendMessage.
        ArrayList<TranslationItem> initialList = new ArrayList<>();
        adapter = new MessageAdapter(this, initialList);
        translateList.setAdapter(adapter);

        String interstitialId = getResources().getString(R.string.admob_fullscreen_id);
        interstitialAdManager = new ads.InterstitialAdManager(this, interstitialId);

        // Both setup methods change container visibility, so they must run after the containers
        // are looked up above.
        setupTopBanner();
        setupBottomBanner();

        // One listener class serves the left label, the right label and the swap button, told
        // apart by its int argument.
        spinner.setOnClickListener(new VoiceLanguageClickListener(this, 0));
        spinner1.setOnClickListener(new VoiceLanguageClickListener(this, 1));
        btnSwap.setOnClickListener(new VoiceLanguageClickListener(this, 2));

        // On API 21 and below the send button gets a white background tint.
        if (Build.VERSION.SDK_INT <= 21) {
            ColorStateList whiteTint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            sendButton.setSupportBackgroundTintList(whiteTint);
        }

        // backCallback is a field initialized at construction, so it is already non-null here even
        // though it is declared below.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    public final BackPressedCallback backCallback = new BackPressedCallback(this, 15);

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_translatormain, menu);
        return true;
    }

    @Override
    public final void onPause() {
        // Banners are paused before super.onPause and, in onResume, resumed only after
        // super.onResume.
        BannerAd bottomAd = bottomBannerAd;
        if (bottomAd != null) {
            bottomAd.pause();
        }
        BannerAd topAd = topBannerAd;
        if (topAd != null) {
            topAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAd bottomAd = bottomBannerAd;
        if (bottomAd != null) {
            bottomAd.resume();
        }
        BannerAd topAd = topBannerAd;
        if (topAd != null) {
            topAd.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // Banners are destroyed before the activity itself is torn down by super.onDestroy.
        BannerAd bottomAd = bottomBannerAd;
        if (bottomAd != null) {
            bottomAd.destroy();
        }
        BannerAd topAd = topBannerAd;
        if (topAd != null) {
            topAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Both ad containers are hidden before the exit confirmation appears; its two
        // VoiceShowAction callbacks take arguments 0 and 1.
        if (item.getItemId() == R.id.action_exit) {
            adContainerView.setVisibility(View.GONE);
            adTopViewContainer.setVisibility(View.GONE);
            String exitMessage = getResources().getString(R.string.do_you_want_to_exit);
            ConfirmDialog confirmDialog = new ConfirmDialog(this, exitMessage);
            confirmDialog.show(
                    new VoiceShowAction(this, 0),
                    new VoiceShowAction(this, 1));
        } else {
            // Any other item, the up button included, returns to HomeActivity with CLEAR_TOP,
            // finishes this activity, then shows the interstitial.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            interstitialAdManager.showAd();
        }
        return onContextItemSelected(item);
    }
}
