/*
 * Drives the offline translator, chat and voice screens under Robolectric: each test opens Home,
 * taps a drawer item, builds the activity Home started, then clicks that screen's controls. It
 * checks views, the clipboard, started intents, the offline settings preferences and rows in the
 * translator table. Work that ends off the main thread is awaited with waitUntil, which advances
 * the main looper's clock in steps and sleeps between them; idle() runs only tasks already due.
 * Tests share static AppState fields, which reset() clears after each one.
 */
package welrario.all.language.translator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TranslatorDbHelper;
import app.ui.AppState;
import app.ui.MessageAdapter;

import com.google.android.material.navigation.NavigationView;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    /**
     * Robolectric's application, used for string resources, the clipboard service, shared
     * preferences and the database helper.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Static fields are not rebuilt with the Robolectric application, so a value set here, such as
     * currentScreen "1" in the picker test, would otherwise carry into later tests.
     */
    @After
    public void reset() {
        AppState.offlineMode = "";
        AppState.currentScreen = "";
    }

    /**
     * The progress dialog already carries the dailogtext message and is dismissed by the time
     * open() returns. The translation is awaited, then exactly one history row is expected with
     * fav 0.
     */
    @Test
    public void translatorDownloadsModelThenTranslatesAndSavesHistory() throws Exception {
        OfflineTranslator screen = open(R.id.nav_offline);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.dailogtext), shadowOf(dialog).getMessage().toString());
        assertFalse(dialog.isShowing());
        assertEquals("English", screen.spinner.getText().toString());

        screen.getEtInput().setText("good morning");
        screen.btnSearch.performClick();
        waitUntil(() -> screen.getTvOutput().length() > 0);
        assertEquals("buenos días", screen.getTvOutput().getText().toString());
        // Fields are input, output, source tag, target tag and the fav column, joined by '|' in
        // rows(); the favourite test expects the same row ending in 1.
        assertEquals(Arrays.asList("good morning|buenos días|en|es|0"), rows());
    }

    @Test
    public void translatorSpeaksInputAndOutput() throws Exception {
        OfflineTranslator screen = open(R.id.nav_offline);
        // Marks en and es as available in the shadow engine for the two locales the screen speaks
        // in.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        screen.getEtInput().setText("good morning");
        screen.getTvOutput().setText("buenos días");
        screen.btnToSpeech1.performClick();
        screen.btnToSpeech2.performClick();
        // The test fires each engine's init listener with SUCCESS itself, after the clicks. Input
        // text is expected on tts and output text on tts1.
        shadowOf(screen.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(screen.tts1).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("good morning", shadowOf(screen.tts).getLastSpokenText());
        assertEquals("buenos días", shadowOf(screen.tts1).getLastSpokenText());
    }

    @Test
    public void translatorCopiesAndPastes() throws Exception {
        OfflineTranslator screen = open(R.id.nav_offline);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        screen.getTvOutput().setText("buenos días");
        screen.btnCopy.performClick();
        // A different clip is set next, so the paste check proves the input is read from the
        // clipboard and not copied from the output view.
        assertEquals("buenos días", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "hello world"));
        screen.btnPaste.performClick();
        assertEquals("hello world", screen.getEtInput().getText().toString());
    }

    @Test
    public void translatorSharesOutput() throws Exception {
        OfflineTranslator screen = open(R.id.nav_offline);
        screen.getTvOutput().setText("buenos días");
        screen.btnShare.performClick();
        // Sharing starts a chooser; the wrapped send intent sits in the chooser's EXTRA_INTENT and
        // carries the output as EXTRA_TEXT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("buenos días", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void translatorSavesFavourite() throws Exception {
        OfflineTranslator screen = open(R.id.nav_offline);
        screen.getEtInput().setText("good morning");
        screen.getTvOutput().setText("buenos días");
        screen.btnAddToFavorites.performClick();
        // No translation runs here. The texts set directly are stored, and the last field is the
        // fav column, 1 for a favourite.
        assertEquals(Arrays.asList("good morning|buenos días|en|es|1"), rows());
    }

    @Test
    public void translatorClearsBothTexts() throws Exception {
        OfflineTranslator screen = open(R.id.nav_offline);
        screen.getEtInput().setText("good morning");
        screen.getTvOutput().setText("buenos días");
        screen.btnRemove.performClick();
        assertEquals("", screen.getEtInput().getText().toString());
        assertEquals("", screen.getTvOutput().getText().toString());
    }

    @Test
    public void translatorSwapsLanguagesAndTexts() throws Exception {
        OfflineTranslator screen = open(R.id.nav_offline);
        screen.getEtInput().setText("good morning");
        screen.getTvOutput().setText("buenos días");
        // Swapping exchanges the two labels, moves the output into the input and persists the new
        // source code under offlinelan1.
        screen.btnSwap.performClick();
        assertEquals("Spanish", screen.spinner.getText().toString());
        assertEquals("English", screen.spinner1.getText().toString());
        assertEquals("buenos días", screen.getEtInput().getText().toString());
        assertEquals("es", settings().getString("offlinelan1", null));
    }

    @Test
    public void translatorDictatesIntoInput() throws Exception {
        OfflineTranslator screen = open(R.id.nav_offline);
        screen.btnMicrophone.performClick();
        // The microphone starts recognition for a result, with the source code "en" as the
        // language extra. The spoken result is then delivered, and idle() runs any UI work it
        // posts.
        Intent speech = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.getAction());
        assertEquals("en", speech.getStringExtra("android.speech.extra.LANGUAGE"));
        shadowOf(screen).receiveResult(speech, Activity.RESULT_OK, spoken("good morning"));
        idle();
        assertEquals("good morning", screen.getEtInput().getText().toString());
    }

    @Test
    public void translatorReadsTextFromPicture() throws Exception {
        OfflineTranslator screen = open(R.id.nav_offline);
        // A white 400x120 PNG with "HELLO" in 48-point bold black, baseline at x 60, y 80, gives
        // text recognition one clear word to read.
        File png = File.createTempFile("words", ".png");
        BufferedImage image = new BufferedImage(400, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 400, 120);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 48));
        g.drawString("HELLO", 60, 80);
        ImageIO.write(image, "png", png);
        screen.btnCamera.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picked image comes back as a file Uri in the result data. The test waits for the
        // input to fill, then expects the progress dialog to be closed.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitUntil(() -> screen.getEtInput().length() > 0);
        assertEquals("HELLO", screen.getEtInput().getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void chatTypedTextGetsTranslatedReply() throws Exception {
        // Opening the chat closes its dialog once the model is ready. One send adds a user bubble
        // and then a reply bubble, so size 2 marks completion, and the typing box is expected to
        // be emptied.
        OfflineChatTranslator chat = open(R.id.nav_offline_chat);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        chat.typeHere.setText("good morning");
        chat.send.performClick();
        waitUntil(() -> chat.adapter.messages.size() == 2);
        assertEquals(Arrays.asList("user:good morning", "reply:buenos días"), bubbles(chat.adapter));
        assertEquals("", chat.typeHere.getText().toString());
    }

    @Test
    public void voiceDictatedTextGetsTranslatedReply() throws Exception {
        OfflineVoiceTranslator voice = open(R.id.nav_offline_voice);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // On the voice screen the send button starts recognition in the source language rather
        // than sending text.
        voice.sendButton.performClick();
        Intent speech = shadowOf(voice).getNextStartedActivityForResult().intent;
        assertEquals("en", speech.getStringExtra("android.speech.extra.LANGUAGE"));
        shadowOf(voice).receiveResult(speech, Activity.RESULT_OK, spoken("good morning"));
        waitUntil(() -> voice.adapter.messages.size() == 2);
        assertEquals(Arrays.asList("user:good morning", "reply:buenos días"), bubbles(voice.adapter));
    }

    @Test
    public void chatAndVoiceClearOnlyAfterConfirmation() throws Exception {
        OfflineChatTranslator chat = open(R.id.nav_offline_chat);
        chat.typeHere.setText("good morning");
        chat.send.performClick();
        waitUntil(() -> chat.adapter.messages.size() == 2);
        // Chat's confirm dialog comes from the remove_ads menu item and voice's from exit. The
        // negative button keeps both bubbles; the positive one empties the adapter.
        clickDialogButton(chat, R.id.remove_ads, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, chat.adapter.getItemCount());
        clickDialogButton(chat, R.id.remove_ads, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, chat.adapter.getItemCount());

        OfflineVoiceTranslator voice = open(R.id.nav_offline_voice);
        voice.sendButton.performClick();
        shadowOf(voice).receiveResult(shadowOf(voice).getNextStartedActivityForResult().intent, Activity.RESULT_OK, spoken("hello"));
        waitUntil(() -> voice.adapter.messages.size() == 2);
        clickDialogButton(voice, R.id.exit, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, voice.adapter.getItemCount());
    }

    @Test
    public void chatAndVoiceSwapLanguages() throws Exception {
        OfflineChatTranslator chat = open(R.id.nav_offline_chat);
        chat.btnSwap.performClick();
        assertEquals("Spanish", chat.spinner.getText().toString());
        assertEquals("English", chat.spinner1.getText().toString());

        OfflineVoiceTranslator voice = open(R.id.nav_offline_voice);
        // The voice screen opens showing the pair the chat swap left in the shared offline
        // settings. Swapping back stores en as offlinelan1 and es under offlinespeaklan2.
        assertEquals("Spanish", voice.sourceSpinner.getText().toString());
        voice.btnSwap.performClick();
        assertEquals("English", voice.sourceSpinner.getText().toString());
        assertEquals("Spanish", voice.targetSpinner.getText().toString());
        assertEquals("en", settings().getString("offlinelan1", null));
        assertEquals("es", settings().getString("offlinespeaklan2", null));
    }

    @Test
    public void pickersList59LanguagesAndSearchFilters() throws Exception {
        OfflineTranslator screen = open(R.id.nav_offline);
        screen.spinner.performClick();
        SelectOfflineLanguage left = (SelectOfflineLanguage) next(screen);
        assertEquals(59, left.adapter.getItemCount());
        search(left, "span");
        waitUntil(() -> left.adapter.getItemCount() == 1);
        assertEquals("Spanish", rowText(left.listView, 0));

        screen.spinner1.performClick();
        SelectOfflineRightLanguage right = (SelectOfflineRightLanguage) next(screen);
        assertEquals(59, right.adapter.getItemCount());
        search(right, "ger");
        waitUntil(() -> right.adapter.getItemCount() == 1);
        assertEquals("German", rowText(right.listView, 0));
    }

    @Test
    public void pickerTapSavesPairAndReturnsToOfflineScreenThatOpenedIt() throws Exception {
        OfflineChatTranslator chat = open(R.id.nav_offline_chat);
        AppState.currentScreen = "1";
        chat.spinner1.performClick();
        SelectOfflineRightLanguage right = (SelectOfflineRightLanguage) next(chat);
        search(right, "french");
        waitUntil(() -> right.adapter.getItemCount() == 1);
        // After filtering, the only laid-out child is the matching row; clicking it runs the row's
        // selection handler.
        right.listView.getChildAt(0).performClick();
        assertEquals("fr", settings().getString("offlinelan2", null));
        assertEquals("fr-FR", settings().getString("offlinespeaklan2", null));
        assertEquals("French", settings().getString("offlinestr2", null));
        assertTrue(right.isFinishing());
        OfflineChatTranslator back = (OfflineChatTranslator) next(right);
        assertEquals("French", back.spinner1.getText().toString());
        back.typeHere.setText("good morning");
        back.send.performClick();
        waitUntil(() -> back.adapter.messages.size() == 2);
        assertEquals("reply:bon matin", bubbles(back.adapter).get(1));

        OfflineVoiceTranslator voice = open(R.id.nav_offline_voice);
        voice.sourceSpinner.performClick();
        SelectOfflineLanguage left = (SelectOfflineLanguage) next(voice);
        search(left, "german");
        waitUntil(() -> left.adapter.getItemCount() == 1);
        left.listView.getChildAt(0).performClick();
        assertEquals("de", settings().getString("offlinelan1", null));
        assertEquals("German", settings().getString("offlinestr1", null));
        assertTrue(next(left) instanceof OfflineVoiceTranslator);
    }

    @Test
    public void modelDownloadFailureClosesDialogWithMessage() throws Exception {
        // A stored pair the on-device translator has no model for (the stand-in's download fails).
        context.getSharedPreferences("firstRun", 0).edit().putBoolean("firstRun", false).commit();
        settings().edit().putString("offlinestr1", "English").putString("offlinelan2", "xx").commit();
        // ShadowToast.reset before each screen means the latest toast checked must come from that
        // screen's failed download, not an earlier one.
        for (int nav : new int[] {R.id.nav_offline, R.id.nav_offline_chat, R.id.nav_offline_voice}) {
            ShadowToast.reset();
            open(nav);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(context.getString(R.string.model_download_failed), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void emptyTranslationShowsFailedText() throws Exception {
        String failed = context.getString(R.string.failed_toast);
        OfflineTranslator screen = open(R.id.nav_offline);
        screen.getEtInput().setText("[\"\"]");
        screen.btnSearch.performClick();
        waitUntil(() -> screen.getTvOutput().length() > 0);
        assertEquals(failed, screen.getTvOutput().getText().toString());

        OfflineChatTranslator chat = open(R.id.nav_offline_chat);
        chat.typeHere.setText("   ");
        chat.send.performClick();
        waitUntil(() -> chat.adapter.messages.size() == 2);
        assertEquals("reply:" + failed, bubbles(chat.adapter).get(1));

        OfflineVoiceTranslator voice = open(R.id.nav_offline_voice);
        voice.sendButton.performClick();
        shadowOf(voice).receiveResult(shadowOf(voice).getNextStartedActivityForResult().intent, Activity.RESULT_OK, spoken("  "));
        waitUntil(() -> voice.adapter.messages.size() == 2);
        assertEquals("reply:" + failed, bubbles(voice.adapter).get(1));
    }

    /** Opens Home and taps the drawer item, then opens the screen it started. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(int navId) throws Exception {
        // A fresh Home is built on every call, and performIdentifierAction fires the drawer's item
        // listener, which must start an activity for next() to follow. The cast to T is unchecked,
        // so a wrong type only fails as a ClassCastException at the caller's assignment.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(navId, 0);
        return (T) next(home);
    }

    /**
     * Requires that from has started an activity; otherwise the intent is null and getComponent
     * throws. Passing the intent to buildActivity hands its extras to the new screen, and setup
     * runs create, start and resume before the looper is idled.
     */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void search(Activity picker, String query) {
        // Idles first so work posted during setup has run before the toolbar menu's search item is
        // read. setQuery with submit false fires only the text-change listener.
        idle();
        SearchView searchView = (SearchView) ((androidx.appcompat.widget.Toolbar) picker.findViewById(R.id.toolbar))
                .getMenu().findItem(R.id.search).getActionView();
        searchView.setQuery(query, false);
    }

    private static String rowText(RecyclerView list, int i) {
        idle();
        // The list has no size until measured and laid out, and findViewHolderForAdapterPosition
        // returns null for unbound rows. Laying it out at 1000x2000 binds the first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textView)).getText().toString();
    }

    private static void clickDialogButton(Activity screen, int menuId, int button) {
        // clickMenuItem sends the item to the activity's options handler, which is expected to
        // show the AlertDialog whose button is then clicked.
        shadowOf(screen).clickMenuItem(menuId);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private static Intent spoken(String text) {
        // Builds a recognition result: android.speech.extra.RESULTS is the list extra
        // RecognizerIntent results use, here holding one entry.
        return new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList(text)));
    }

    private static ArrayList<String> bubbles(MessageAdapter adapter) {
        ArrayList<String> out = new ArrayList<>();
        for (app.ui.TranslationItem item : adapter.messages) {
            // The prefix comes from fromUser, giving entries such as "user:good morning" and
            // "reply:buenos días".
            out.add((item.fromUser ? "user:" : "reply:") + item.content);
        }
        return out;
    }

    private SharedPreferences settings() {
        // Preference file holding the offline pair: offlinelan1/2 codes, offlinestr1/2 labels and
        // offlinespeaklan2.
        return context.getSharedPreferences("MyApp_Offline_Settings", 0);
    }

    private ArrayList<String> rows() {
        ArrayList<String> out = new ArrayList<>();
        // Opens MY_DATABASE at version 2 through the app's helper. try-with-resources closes the
        // cursor even when an assertion later fails.
        try (Cursor c = new TranslatorDbHelper(context, "MY_DATABASE", null, 2).getReadableDatabase()
                .rawQuery("SELECT strlang1, strlang2, taglang1, taglang2, fav FROM translator", null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4));
            }
        }
        return out;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 rounds, each advancing the main looper by 100 ms of fake time and
        // sleeping 20 ms of real time so background threads can post results. That is about 10 s
        // of looper time and 2 s of real time. A timeout is not reported here; the caller's next
        // assertion fails instead.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
