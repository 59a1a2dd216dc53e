/*
 * Drives HomeActivity under Robolectric by filling its input and output fields, clicking its
 * buttons, and checking what each click leaves behind: preferences, the clipboard, started
 * intents, rows in the translator table, text-to-speech state, toasts and text sizes. Each test
 * builds a fresh activity through home. The click helper idles the main looper after every click,
 * so work the handlers post has finished before the assertions run. The picture tests go through
 * pick, which writes a PNG, hands it back as the picker result and polls until the progress dialog
 * closes, because recognition finishes asynchronously.
 */
package welrario.all.language.translator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {

    /**
     * Fields are set only after setup and an idle, so whatever the activity put there during
     * creation is overwritten. The tests rely on the default pair being English to Spanish, as the
     * swap test shows.
     */
    private static HomeActivity home(String input, String output) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs tasks posted during creation before the test touches any view.
        shadowOf(Looper.getMainLooper()).idle();
        home.getInput().setText(input);
        home.getOutput().setText(output);
        return home;
    }

    private static void click(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        // performClick runs the listener at once, but anything it posts to the main looper runs
        // only during this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void swapExchangesLanguagesAndTexts() {
        // From English to Spanish, one swap flips both spinner labels, both language preferences
        // and the first field's speak language. It also trades the two texts, so "hola" moves into
        // the input.
        HomeActivity home = home("hello", "hola");
        click(home, R.id.btnSwap);
        assertEquals("Spanish", home.spinner.getText().toString());
        assertEquals("English", home.spinner1.getText().toString());
        assertEquals("es", home.getSettings().getString("lan1", null));
        assertEquals("en", home.getSettings().getString("lan2", null));
        assertEquals("es", home.getSettings().getString("speaklan1", null));
        assertEquals("hola", home.getInput().getText().toString());
        assertEquals("hello", home.getOutput().getText().toString());
    }

    @Test
    public void copyThenPasteRoundTripsAndClearEmptiesBoth() {
        // The input starts empty, so the paste assertion passes only if paste reads the clipboard
        // that copy filled from the output.
        HomeActivity home = home("", "hola mundo");
        click(home, R.id.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hola mundo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(home, R.id.btnPaste);
        assertEquals("hola mundo", home.getInput().getText().toString());
        // Remove clears both fields, not just the input.
        click(home, R.id.btnRemove);
        assertEquals("", home.getInput().getText().toString());
        assertEquals("", home.getOutput().getText().toString());
    }

    @Test
    public void shareStartsChooserWithTheTranslation() {
        HomeActivity home = home("hello", "hola");
        click(home, R.id.btnShare);
        // getNextStartedActivity returns the recorded start; here it is the chooser that wraps the
        // ACTION_SEND intent.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hola", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void addToFavouritesSavesThePairWithFavOne() {
        HomeActivity home = home("hello", "hola");
        // Saving as a favourite stores fav as 1, which reads back as the string "1". Rows saved by
        // translating store "0".
        click(home, R.id.btnAddToFavorites);
        // Flag 0 is OPEN_READWRITE. The test opens the activity's database file by its path and
        // reads the translator table directly.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(home.getDatabasePath("MY_DATABASE").getPath(), null, 0);
        try (Cursor c = db.rawQuery("select strlang1, strlang2, taglang1, taglang2, fav from translator", null)) {
            assertTrue(c.moveToFirst());
            // The five columns are joined with "|" so one assertion checks them all: input,
            // output, source tag, target tag and fav.
            assertEquals("hello|hola|en|es|1",
                    c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4));
        }
        db.close();
    }

    @Test
    public void speakReadsEachTextInItsStoredLanguage() {
        // Registering en and es as available lets setLanguage succeed on the shadow engine.
        // Without them the unsupported-language toast path is taken instead.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        HomeActivity home = home("hello", "hola");
        click(home, R.id.btnToSpeech1);
        // The shadow never calls onInit by itself, so the test calls the listener the activity
        // registered, passing SUCCESS, to trigger the speech.
        shadowOf(home.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hello", shadowOf(home.tts).getLastSpokenText());
        assertEquals("en", shadowOf(home.tts).getCurrentLanguage().getLanguage());
        // The second button uses the separate tts1 engine, with the output text and the second
        // language.
        click(home, R.id.btnToSpeech2);
        shadowOf(home.tts1).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hola", shadowOf(home.tts1).getLastSpokenText());
        assertEquals("es", shadowOf(home.tts1).getCurrentLanguage().getLanguage());
    }

    @Test
    public void speakInUnsupportedLanguageShowsToast() {
        // No language is registered as available here, so setting the language fails: a toast
        // appears and getLastSpokenText stays null.
        HomeActivity home = home("hello", "hola");
        click(home, R.id.btnToSpeech1);
        shadowOf(home.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(home.getString(R.string.languageNotSupported), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home.tts).getLastSpokenText());
    }

    @Test
    public void dictateLaunchesRecognizerAndResultFillsInput() {
        HomeActivity home = home("old", "");
        click(home, R.id.btnMicrophone);
        Intent speech = shadowOf(home).getNextStartedActivity();
        // The recognizer intent carries the first language tag, en, as its language extra.
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.getAction());
        assertEquals("en", speech.getStringExtra("android.speech.extra.LANGUAGE"));
        ArrayList<String> results = new ArrayList<>();
        results.add("good morning");
        // receiveResult delivers the result to the activity. The first entry of the results list
        // replaces "old" in the input.
        shadowOf(home).receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("good morning", home.getInput().getText().toString());
    }

    @Test
    public void dictateWithoutRecognizerShowsMessage() {
        // With checkActivities(true), startActivity throws when nothing resolves the intent. The
        // microphone click then takes its no-recognizer branch and shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HomeActivity home = home("", "");
        click(home, R.id.btnMicrophone);
        assertEquals(home.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Draws text in bold 48-point sans-serif black on a white width-by-height canvas, with its
     * baseline at (20, 70). It feeds the image through the camera button's picker and returns only
     * after the progress dialog has closed.
     */
    private static HomeActivity pick(int width, int height, String text) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 48));
        g.drawString(text, 20, 70);
        g.dispose();
        // A fixed name in the cache dir, overwritten on every call.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(image, "png", png);

        HomeActivity home = home("", "");
        click(home, R.id.btnCamera);
        Intent picker = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The progress dialog is shown as soon as the result arrives, before recognition finishes.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // Up to 150 rounds, each advancing looper time by 100 ms and sleeping 20 ms of real time
        // so the background task can post back. Real waiting is capped at about 150 × 20 = 3000
        // ms.
        for (int i = 0; i < 150 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Holds for success and failure alike: each path must dismiss the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return home;
    }

    @Test
    public void pictureTextFillsInput() throws Exception {
        // A 400×100 canvas fits the 48-point text drawn from x=20 on baseline 70.
        HomeActivity home = pick(400, 100, "HELLO 123");
        assertEquals("HELLO 123", home.getInput().getText().toString());
    }

    @Test
    public void recognitionFailureClosesProgressDialog() throws Exception {
        // Smaller than the recognizer's 32x32 minimum: the detection task fails.
        HomeActivity home = pick(20, 20, "");
        // The failure leaves the input untouched.
        assertEquals("", home.getInput().getText().toString());
    }

    @Test
    public void outputTextSizeFollowsSetting() {
        // The size is written to the default preferences file (package name plus "_preferences",
        // mode 0) before the activity is built, so onCreate reads it. commit writes synchronously,
        // so the value is there in time.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putString(app.getString(R.string.text_size), "30").commit();
        HomeActivity home = home("", "");
        // getTextSize reports pixels, so 30 sp is converted with the activity's display metrics
        // and compared within 0.01.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, home.getResources().getDisplayMetrics());
        assertEquals(px, home.getOutput().getTextSize(), 0.01);
        assertEquals(px, home.getInput().getTextSize(), 0.01);
    }
}
