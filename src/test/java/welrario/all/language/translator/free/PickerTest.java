/*
 * Checks the online language pickers through a local TranslationServer started once for the class.
 * Each test opens a picker from Home, VoiceTranslator or ChatTranslator, filters it through the
 * toolbar SearchView and taps a row. It then follows the started intent back to the opener and
 * checks the label, and once checks a translation made with the new pair. follow, search, row and
 * await are the shared steps, and row needs the layout that search performs.
 */
package welrario.all.language.translator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before the first test and stopped after the last, so every test uses the same
        // server.
        TranslationServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TranslationServer.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Unlike a plain polling loop, the condition is asserted once more after the last round,
        // so a timeout fails the test right here.
        assertTrue(done.getAsBoolean());
    }

    /** Opens the screen that {@code from} started, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the started screen's class name first, so a picker returning to the wrong opener
        // fails here instead of at a later cast.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /** Types into the picker's toolbar SearchView and returns the list once it shows only the matching rows. */
    static RecyclerView search(Activity picker, int listId, String query, int rows) throws Exception {
        Toolbar toolbar = picker.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        // Expanding the SearchView before setting the query lets the query reach the list's
        // filter. The list is then given an exact 480x800 layout so row() can find bound view
        // holders.
        searchView.setIconified(false);
        searchView.setQuery(query, false);
        RecyclerView list = picker.findViewById(listId);
        await(() -> list.getAdapter().getItemCount() == rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    static String row(RecyclerView list, int position) {
        // Returns a row only after search() has laid the list out; an unbound position gives a
        // null holder and a NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void targetPickedFromHomeIsShownAndUsed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Skips the first-run path and stores an English to French pair, so Home opens showing
        // French. Picking Spanish should then make "hello" translate to "hola".
        app.getSharedPreferences("firstRun", 0).edit().putBoolean("firstRun", false).commit();
        app.getSharedPreferences("MyApp_Settings", 0).edit().putString("lan1", "en").putString("lan2", "fr")
                .putString("str1", "English").putString("str2", "French").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("French", home.spinner1.getText().toString());

        home.spinner1.performClick();
        SelectRightLanguage picker = follow(home, SelectRightLanguage.class);
        RecyclerView list = search(picker, R.id.listView, "span", 1);
        assertEquals("Spanish", row(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        HomeActivity back = follow(picker, HomeActivity.class);
        assertEquals("Spanish", back.spinner1.getText().toString());
        back.getInput().setText("hello");
        back.findViewById(R.id.btnSearch).performClick();
        await(() -> back.getOutput().getText().length() > 0);
        assertEquals("hola", back.getOutput().getText().toString().trim());
    }

    @Test
    public void filterIgnoresCaseAndShowsNothingWithoutMatch() throws Exception {
        SelectLanguage picker = Robolectric.buildActivity(SelectLanguage.class).setup().get();
        // An upper-case query still matches French, and "zzz" must leave zero rows, which search()
        // asserts through await.
        RecyclerView list = search(picker, R.id.list_view, "FRENCH", 1);
        assertEquals("French", row(list, 0));
        search(picker, R.id.list_view, "zzz", 0);
    }

    @Test
    public void pickerReturnsToTheScreenThatOpenedIt() throws Exception {
        // Each opener's left label uses R.id.spinner; choosing German must bring back that same
        // screen showing German.
        for (Class<? extends Activity> screen : java.util.List.of(HomeActivity.class, VoiceTranslator.class, ChatTranslator.class)) {
            Activity opener = Robolectric.buildActivity(screen).setup().get();
            opener.findViewById(R.id.spinner).performClick();
            SelectLanguage picker = follow(opener, SelectLanguage.class);
            RecyclerView list = search(picker, R.id.list_view, "german", 1);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Activity back = follow(picker, screen);
            assertEquals("German", ((TextView) back.findViewById(R.id.spinner)).getText().toString());
        }
        // The up button returns the same way.
        Activity voice = Robolectric.buildActivity(VoiceTranslator.class).setup().get();
        voice.findViewById(R.id.spinner1).performClick();
        SelectRightLanguage right = follow(voice, SelectRightLanguage.class);
        // Pressing the up button (android.R.id.home) on the target picker must also start
        // VoiceTranslator again.
        shadowOf(right).clickMenuItem(android.R.id.home);
        follow(right, VoiceTranslator.class);
    }
}
