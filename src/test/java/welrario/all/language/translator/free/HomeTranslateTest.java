/*
 * Tests the translate button from end to end against TranslationServer, whose static flags choose
 * its replies: usable decides whether it returns anything the app can use, and failing names a
 * request path that fails. The server starts once per class, and reset restores both flags after
 * each test. typeAndTranslate clicks without idling, so each test chooses how to wait: awaitOutput
 * polls for network replies, while a single idle suffices for checks that need no reply.
 */
package welrario.all.language.translator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTranslateTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, before the first test.
        TranslationServer.start();
    }

    @After
    public void reset() {
        TranslationServer.usable = true;
        // Null means no request path is made to fail.
        TranslationServer.failing = null;
    }

    private static HomeActivity typeAndTranslate(String text) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.getInput().setText(text);
        // No idle after the click; the caller decides how to wait.
        home.findViewById(R.id.btnSearch).performClick();
        return home;
    }

    private static String awaitOutput(HomeActivity home) throws InterruptedException {
        // Up to 100 rounds of 100 ms looper time plus a 20 ms real sleep, stopping early once the
        // output has text. Whatever is there is returned, possibly empty, so a timeout shows up as
        // a failed assertEquals.
        for (int i = 0; i < 100 && home.getOutput().getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return home.getOutput().getText().toString();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string
     * exactly. It finds messages shown inside the window rather than as toasts.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void translateShowsServerTranslationAndSavesHistory() throws Exception {
        HomeActivity home = typeAndTranslate("hello world");
        // trim allows for whitespace around the translated text.
        assertEquals("hola mundo", awaitOutput(home).trim());
        assertEquals(View.GONE, home.progressBar1.getVisibility());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(home.getDatabasePath("MY_DATABASE").getPath(), null, 0);
        try (Cursor c = db.rawQuery("select strlang1, strlang2, taglang1, taglang2, fav from translator", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("hello world", c.getString(0));
            assertEquals("hola mundo", c.getString(1));
            assertEquals("en", c.getString(2));
            assertEquals("es", c.getString(3));
            // A translation is saved to history with fav "0". moveToNext returning false proves
            // that exactly one row was written.
            assertEquals("0", c.getString(4));
            assertFalse(c.moveToNext());
        }
        db.close();
    }

    @Test
    public void emptyInputAsksForAMessage() {
        HomeActivity home = typeAndTranslate("");
        shadowOf(Looper.getMainLooper()).idle();
        // The empty-input message is searched for in the decor view, since it appears in the
        // window rather than as a toast.
        assertTrue(shows(home.getWindow().getDecorView(), home.getString(R.string.Nomessage)));
        assertEquals(View.GONE, home.progressBar1.getVisibility());
    }

    @Test
    public void noNetworkShowsToast() {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // A null active network makes the activity's connectivity check fail before any request is
        // sent.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = typeAndTranslate("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.progressBar1.getVisibility());
    }

    @Test
    public void googleDownFallsBackToTheChromeService() throws Exception {
        // Making the server fail the translate_a/single path forces the activity onto its second
        // service, which still yields the same text.
        TranslationServer.failing = "translate_a/single";
        HomeActivity home = typeAndTranslate("hello world");
        assertEquals("hola mundo", awaitOutput(home));
    }

    @Test
    public void serverWithNothingUsableGivesFallbackText() throws Exception {
        // With nothing usable in the reply, the activity shows its fixed fallback sentence instead
        // of a translation.
        TranslationServer.usable = false;
        HomeActivity home = typeAndTranslate("hello");
        assertEquals("Unable to fetch data we will update as soon as possible", awaitOutput(home));
    }
}
