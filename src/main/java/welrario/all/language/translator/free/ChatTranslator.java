/*
 * A chat-style translation screen. onCreate sets up the toolbar and reads the source and target
 * labels from the MyApp_Settings preferences, seeding defaults when needed. It then wires a
 * RecyclerView to a MessageAdapter and attaches listeners to the send button, both language labels
 * and the swap button. onClick adds the typed text as a user message, starts
 * ChatTranslateCoroutine if the network is available, and shows an interstitial. addMessage,
 * reachable through the static helper, appends the reply. Remote config decides for each banner
 * slot whether ChatBannerSetup fills it or a BannerAdView is kept with its container hidden.
 */
package welrario.all.language.translator.free;

import com.google.android.material.snackbar.Snackbar;

import kotlin.text.StringsKt;

import concurrency.CoroutineUtils;

import kotlinx.coroutines.Dispatchers;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAd;
import ads.BannerAdView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ads.InterstitialAdManager;
import provider.RemoteConfigProvider;
import app.core.AppComponents;
import app.core.BaseActivity;
import dialog.ConfirmDialog;

import app.ui.ChatShowAction;
import app.ui.ChatBannerSetup;
import app.ui.ChatTranslateCoroutine;
import app.ui.AppState;
import app.ui.ChatLanguageClickListener;
import app.ui.MessageAdapter;
import app.ui.TranslationItem;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTranslator
extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Created in onCreate with selector 2. onClick uses it only to check isNetworkAvailable.
     */
    public AppComponents networkUtils;
    /**
     * Points at the MyApp_Settings preferences once onCreate assigns it. Before then it is null,
     * and seedDefaultLanguages throws on first run.
     */
    public SharedPreferences settings;
    public AppCompatImageButton swapButton;
    /**
     * Null until onCreate looks it up. onClick reads it and then clears it, and throws with the
     * name typeHere if it was never set.
     */
    public EditText inputField;
    public RecyclerView translateList;
    /**
     * Built in onCreate over a new empty list. Both onClick and addMessage append to it.
     */
    public MessageAdapter adapter;
    /**
     * The top and bottom ad slots. Their visibility is set from remote config in onCreate and both
     * are hidden when clear chat is chosen.
     */
    public FrameLayout adTopViewContainer;
    public FrameLayout adContainerView;
    /**
     * Set only when the matching remote config flag is not come. Otherwise it stays null, which is
     * why pause, resume and destroy each null-check it.
     */
    public BannerAdView topBannerAd;
    public BannerAdView bottomBannerAd;
    public InterstitialAdManager interstitialAdManager;
    public FloatingActionButton sendButton;

    /**
     * Built from ChatShowAction with selector 2, only when the Lazy is first read.
     */
    public final Lazy translator;
    public AppCompatTextView sourceSpinner;
    public final BackPressedCallback backPressedCallback;
    public final config.RemoteConfig remoteConfig;
    public AppCompatTextView targetSpinner;

    public ChatTranslator() {

        // Read in onCreate for the two banner flags, app_topbanner_tag and app_bottombanner_tag.
        this.remoteConfig = RemoteConfigProvider.getInstance();
        this.translator = LazyKt.lazy(new ChatShowAction(this, 2));
        this.backPressedCallback = new BackPressedCallback(this, 1);
    }

    /**
     * Writes default language codes and labels into settings, but only while the firstRun flag in
     * the separate firstRun preferences file is true; a missing flag counts as true. It then
     * clears the flag, so later calls do nothing until onCreate sets the flag back to true.
     */
    public final void seedDefaultLanguages() {
        android.content.SharedPreferences prefs = getSharedPreferences("firstRun", MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = prefs.edit();
        boolean isFirstRun = prefs.getBoolean("firstRun", true);

        if (isFirstRun) {
            android.content.SharedPreferences settings = this.settings;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            android.content.SharedPreferences.Editor settingsEditor = settings.edit();
            settingsEditor.putString("lan1", "en");
            settingsEditor.putString("lan2", "es");
            settingsEditor.putString("speaklan1", "en");
            settingsEditor.putString("speaklan2", "es");
            settingsEditor.putString("str1", AppState.defaultLeftStr);
            settingsEditor.putString("str2", AppState.defaultRightStr);
            // apply updates the in-memory preferences at once, so the getString calls made right
            // after in onCreate already see these defaults.
            settingsEditor.apply();

            // Cleared only after the defaults are stored. If settings is missing, the throw above
            // leaves the flag true for the next attempt.
            editor.putBoolean("firstRun", false).apply();
        }
    }

    /**
     * Appends a non-user TranslationItem, using the failed_toast text when the given text is
     * empty. It then scrolls to the last row: for example, with 4 messages after the add, it
     * scrolls to index 3. It throws if onCreate has not yet set adapter or translateList.
     */
    private final void addMessage(final String text) {
        final String failedText = getString(R.string.failed_toast);
        Intrinsics.checkNotNullExpressionValue(failedText, "getString(...)");

        final String messageText = text.length() == 0 ? failedText : text;
        final TranslationItem item = new TranslationItem(messageText, false);

        final MessageAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.addMessage(item);
            final RecyclerView recyclerView = this.translateList;
            if (recyclerView != null) {
                final MessageAdapter listAdapter = this.adapter;
                if (listAdapter != null) {
                    // size is read after addMessage, so the new item is included in the count.
                    recyclerView.scrollToPosition(listAdapter.messages.size() - 1);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void onClick(final android.view.View anchorView) {
        Intrinsics.checkNotNullParameter(anchorView, "v");
        if (anchorView.getId() == R.id.send) {
            final android.widget.EditText inputText = this.inputField;
            if (inputText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("typeHere");
                throw null;
            }
            final String text = inputText.getText().toString();

            // The check is on the untrimmed text, so input made only of spaces counts as non-empty
            // and is added as a message.
            if (text.length() > 0) {
                final TranslationItem item = new TranslationItem(text, true);
                final MessageAdapter adapter = this.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.addMessage(item);

                if (text.length() > 0) {
                    final AppComponents networkUtils = this.networkUtils;
                    if (networkUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
                        throw null;
                    }
                    if (networkUtils.isNetworkAvailable()) {

                        // Only the copy handed to the coroutine is trimmed. The message already
                        // added keeps the original spacing.
                        String trimmedText = StringsKt.trim((CharSequence) text).toString();

                        // Launched on a main-dispatcher scope without waiting, so the result
                        // arrives after onClick returns.
                        CoroutineUtils.launch(
                                CoroutineUtils.scopeOf(Dispatchers.getMain()),
                                null,
                                new ChatTranslateCoroutine(this, trimmedText, null),
                                3);
                    } else {
                        String errorMsg = getString(R.string.no_internet);
                        Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String errorMsg = getString(R.string.no_internet);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                    Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
                }

                final android.widget.TextView inputTextView = this.inputField;
                if (inputTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("typeHere");
                    throw null;
                }
                // The field is cleared whether or not translation started, so the typed text is
                // not kept when offline.
                inputTextView.setText("");
            } else {
                final String emptyInputMsg = getString(R.string.Nomessage);
                Intrinsics.checkNotNullExpressionValue(emptyInputMsg, "getString(...)");

                // The Snackbar is anchored to the window's content root.
                android.view.View contentView = findViewById(android.R.id.content);

                Snackbar.make(contentView, emptyInputMsg, Snackbar.LENGTH_SHORT).show();
            }
        }

        // Reached on every click, including the empty-input path.
        final InterstitialAdManager ad = this.interstitialAdManager;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
            throw null;
        }
        ad.show();
    }

    @Override
    public final void onCreate(final android.os.Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        this.networkUtils = new AppComponents(this, 2);
        // Marks this screen as the active one in the shared AppState state.
        AppState.currentScreen = "3";

        final Toolbar toolbar = findViewById(R.id.toolbar);
        // If the layout has no toolbar, none of the setup below happens and the throw at the end
        // of this chain runs instead.
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            final androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
            Intrinsics.checkNotNull(supportActionBar);

            supportActionBar.setDisplayHomeAsUpEnabled(true);

            final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);

            actionBar.setDisplayShowHomeEnabled(true);

            final String preferencesKey = "MyApp_Settings";
            android.content.SharedPreferences sharedPreferences =
                    getSharedPreferences(preferencesKey, MODE_PRIVATE);
            settings = sharedPreferences;

            // The first seeding pass, driven only by the firstRun flag.
            seedDefaultLanguages();

            final android.content.SharedPreferences settings = this.settings;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }

            // "1" is the fallback for a missing str1, so it means no label is stored. The flag is
            // then forced back to true and defaults are seeded again. This covers MyApp_Settings
            // being cleared while the firstRun file still says false.
            final String sourceLang = settings.getString("str1", "1");
            if (StringsKt.equals(sourceLang, "1", false)) {
                final android.content.SharedPreferences prefs = getSharedPreferences("firstRun", MODE_PRIVATE);
                final android.content.SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("firstRun", true).apply();

                seedDefaultLanguages();
            }

            final AppCompatTextView sourceLabel = findViewById(R.id.spinner);
            this.sourceSpinner = sourceLabel;
            final AppCompatTextView targetLabel = findViewById(R.id.spinner1);
            this.targetSpinner = targetLabel;

            this.adTopViewContainer = findViewById(R.id.ad_top_view_container);
            this.adContainerView = findViewById(R.id.ad_view_container);

            final android.widget.TextView sourceSpinnerView = this.sourceSpinner;
            if (sourceSpinnerView != null) {
                final android.content.SharedPreferences sourceSettings = this.settings;
                if (sourceSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // The labels show the stored str1 and str2 strings. If those are missing, the
                // label shows "1".
                sourceSpinnerView.setText(sourceSettings.getString("str1", "1"));
                final android.widget.TextView targetSpinnerView = this.targetSpinner;
                if (targetSpinnerView != null) {
                    final android.content.SharedPreferences targetSettings = this.settings;
                    if (targetSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    targetSpinnerView.setText(targetSettings.getString("str2", "1"));
                    this.swapButton = findViewById(R.id.btnSwap);

                    // The default orientation is vertical, so messages stack top to bottom.
                    androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
                    final RecyclerView recyclerView = findViewById(R.id.recyclerView);
                    this.translateList = recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(layoutManager);
                        // The adapter starts from a new empty list each time onCreate runs.
                        final ArrayList messages = new ArrayList();
                        final MessageAdapter messageAdapter = new MessageAdapter(this, messages);
                        this.adapter = messageAdapter;
                        final RecyclerView adapterView = this.translateList;
                        if (adapterView != null) {
                            adapterView.setAdapter(messageAdapter);
                            this.inputField = findViewById(R.id.writeMessage);
                            final FloatingActionButton sendBtn = findViewById(R.id.send);
                            this.sendButton = sendBtn;
                            if (sendBtn != null) {
                                // Only the send button uses this activity as its listener. The
                                // labels and the swap button get ChatLanguageClickListener
                                // instances.
                                sendBtn.setOnClickListener(this);

                                final String interstitialUnitId = getResources().getString(R.string.admob_interstitial_ad_unit);
                                Intrinsics.checkNotNullExpressionValue(interstitialUnitId, "getString(...)");

                                // Built once here with the interstitial unit id. onClick and
                                // onOptionsItemSelected throw if they run before this line.
                                this.interstitialAdManager = new InterstitialAdManager(this, interstitialUnitId);

                                final config.RemoteConfig rc = this.remoteConfig;
                                // Only come, in any letter case, turns this slot on: "COME"
                                // matches but "comes" does not.
                                boolean shouldShowTopAd = rc.getString("app_topbanner_tag").equalsIgnoreCase("come");
                                if (shouldShowTopAd) {
                                    final android.view.View topAdContainer = this.adTopViewContainer;
                                    if (topAdContainer != null) {
                                        topAdContainer.setVisibility(View.VISIBLE);

                                        // Setup is queued on the UI thread with selector 0 for the
                                        // top slot. The bottom slot uses selector 1.
                                        this.runOnUiThread(new ChatBannerSetup(this, 0));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                                        throw null;
                                    }
                                } else {
                                    // With the flag off, a BannerAdView is still created and given
                                    // the top unit id while its container is hidden. This non-null
                                    // field is what the lifecycle methods act on.
                                    this.topBannerAd = new BannerAdView(this);
                                    final BannerAdView topBannerAdView = this.topBannerAd;
                                    if (topBannerAdView != null) {
                                        String adUnitId = getResources().getString(R.string.admob_top_banner_id);
                                        topBannerAdView.setAdUnitId(adUnitId);
                                        final android.view.View topAdContainer = this.adTopViewContainer;
                                        if (topAdContainer != null) {
                                            topAdContainer.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                                            throw null;
                                        }
                                    }
                                }

                                boolean shouldShowBottomAd = rc.getString("app_bottombanner_tag").equalsIgnoreCase("come");
                                if (shouldShowBottomAd) {
                                    final android.view.View bottomAdContainer = this.adContainerView;
                                    if (bottomAdContainer != null) {
                                        bottomAdContainer.setVisibility(View.VISIBLE);
                                        this.runOnUiThread(new ChatBannerSetup(this, 1));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                                        throw null;
                                    }
                                } else {
                                    this.bottomBannerAd = new BannerAdView(this);
                                    final BannerAdView bottomAdView = this.bottomBannerAd;
                                    if (bottomAdView != null) {
                                        // The bottom slot uses admob_banner_id, while the top slot
                                        // uses admob_top_banner_id.
                                        String adUnitId = getResources().getString(R.string.admob_banner_id);
                                        bottomAdView.setAdUnitId(adUnitId);
                                        final android.view.View bottomAdContainer = this.adContainerView;
                                        if (bottomAdContainer != null) {
                                            bottomAdContainer.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                                            throw null;
                                        }
                                    }
                                }

                                final android.view.View sourceView = this.sourceSpinner;
                                if (sourceView != null) {
                                    // One listener class serves the source label, the target label
                                    // and the swap button, told apart by selectors 0, 1 and 2.
                                    sourceView.setOnClickListener(
                                            new ChatLanguageClickListener(this, 0));

                                    final android.view.View targetView = this.targetSpinner;
                                    if (targetView != null) {
                                        targetView.setOnClickListener(
                                                new ChatLanguageClickListener(this, 1));



                                        final android.view.View swap = this.swapButton;
                                        if (swap != null) {
                                            swap.setOnClickListener(

                                                            new ChatLanguageClickListener(this, 2));

                                            // On API 21 and below, the send button gets a white
                                            // background tint list.
                                            boolean lowApi = android.os.Build.VERSION.SDK_INT <= 21;
                                            if (lowApi) {
                                                final android.content.res.ColorStateList whiteTint =
                                                        android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor("#ffffff"));
                                                Intrinsics.checkNotNullExpressionValue(whiteTint, "valueOf(...)");

                                                final FloatingActionButton tintedSendButton = this.sendButton;
                                                if (tintedSendButton != null) {
                                                    tintedSendButton.setSupportBackgroundTintList(whiteTint);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("send");
                                                    throw null;
                                                }
                                            }

                                            // Passing this activity as the owner ties the callback
                                            // to the activity's lifecycle, so it is removed when
                                            // the activity is destroyed.
                                            this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("spinner1");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("spinner");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("send");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("translateList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("translateList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner1");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("spinner");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final android.view.MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (item.getItemId() == R.id.action_clear_chat) {

            final android.view.View bottomAdContainer = this.adContainerView;
            if (bottomAdContainer != null) {
                // Both containers are hidden before the dialog opens, and this method does not
                // show them again.
                bottomAdContainer.setVisibility(View.GONE);

                final android.view.View topAdContainer = this.adTopViewContainer;
                if (topAdContainer != null) {
                    topAdContainer.setVisibility(View.GONE);

                    final String message = getResources().getString(R.string.clear_chat_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                    final ConfirmDialog confirmDialog = new ConfirmDialog(this, message);
                    confirmDialog.show(new ChatShowAction(this, 0), new ChatShowAction(this, 1));

                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
        } else {
            final android.content.Intent intent = new android.content.Intent(this, HomeActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP: an existing HomeActivity is reused and the
            // screens above it are closed.
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // finish is called before ad.show, so this screen is already finishing when the
            // interstitial is shown.
            finish();

            final InterstitialAdManager ad = this.interstitialAdManager;
            if (ad == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }
            ad.show();

            return true;
        }
    }

    @Override
    public final void onPause() {
        final BannerAd bottomAd = this.bottomBannerAd;
        if (bottomAd != null) {
            bottomAd.pause();
        }

        final BannerAd topAd = this.topBannerAd;
        if (topAd != null) {
            topAd.pause();
        }

        super.onPause();
    }

    @Override
    public final boolean onCreateOptionsMenu(final android.view.Menu menuRef) {
        Intrinsics.checkNotNullParameter(menuRef, "menu");
        this.getMenuInflater().inflate(R.menu.menu_chat, menuRef);
        return true;
    }

    @Override
    public final void onDestroy() {
        final BannerAd bottomAd = this.bottomBannerAd;
        if (bottomAd != null) {
            bottomAd.destroy();
        }

        final BannerAd topAd = this.topBannerAd;
        if (topAd != null) {
            topAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        final BannerAd bottomAd = this.bottomBannerAd;
        if (bottomAd != null) {
            bottomAd.resume();
        }

        final BannerAd topAd = this.topBannerAd;
        if (topAd != null) {
            topAd.resume();
        }
    }

    /**
     * A static entry point so that code outside this class can call the private addMessage on a
     * given instance.
     */
    public static final void addMessage(final ChatTranslator act, final String message) {
        act.addMessage(message);
    }
}
