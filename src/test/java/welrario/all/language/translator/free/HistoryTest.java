/*
 * Robolectric tests of history and favourites: translations finished on Home are saved to the
 * translator table, then listed by HistoryActivity and FavoriteActivity, opened through Home's
 * drawer. translateTwiceOnHome() builds the shared starting state of two saved pairs, the second
 * also a favourite. Each test then opens screens, taps rows or menu items and answers the confirm
 * dialog with answer(). All screens read the same database, so rows written by one activity show
 * up in the next. Further tests check the empty labels, the row detail screen's buttons, reloading
 * lists on restart, and opening a database created at version 1.
 */
package welrario.all.language.translator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TranslatorDbHelper;

import com.google.android.material.navigation.NavigationView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Set by translateTwiceOnHome; tests that never call it leave it null.
     */
    private HomeActivity home;

    @After
    public void tearDown() {
        // ShadowTextToSpeech keeps language availability in static state, cleared here so the
        // locales added by the speech test do not carry over.
        ShadowTextToSpeech.reset();
    }

    /** Two translations finish on Home, then the user adds the last one to favourites. */
    private void translateTwiceOnHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // onTranslationResult is called directly with the output instead of going over the
        // network; each call saves the current input and the given output as one history row.
        home.getInput().setText("hello");
        HomeActivity.onTranslationResult(home, "hola");
        home.getInput().setText("good morning");
        HomeActivity.onTranslationResult(home, "buenos días");
        // Favouriting after the second result marks only the "good morning" pair, while "hello"
        // stays plain history.
        home.btnAddToFavorites.performClick();
        idle();
    }

    /** Opens a drawer item on Home and returns the screen it started. */
    private Activity openFromDrawer(int itemId) {
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Runs the drawer item as if tapped, after which Home starts the matching screen.
        drawer.getMenu().performIdentifierAction(itemId, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Any item other than nav_history is expected to open FavoriteActivity.
        Class<? extends Activity> type = itemId == R.id.nav_history ? HistoryActivity.class : FavoriteActivity.class;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from Home's own intent, so it gets whatever extras Home passed.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Laying out at 1080 by 1920 pixels gives the rows view holders; before layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Answers the open confirm dialog with the given button. */
    private static void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Asserting isShowing makes the test fail here when no confirm dialog opened, instead of
        // clicking a stale dialog.
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void historyListsBothTranslationsAndFavouritesTheOne() {
        translateTwiceOnHome();
        HistoryActivity history = (HistoryActivity) openFromDrawer(R.id.nav_history);
        // Both pairs are listed, so favouriting kept the pair in history, and the empty-list label
        // is hidden; row 0 holds the first translation, "hello".
        assertEquals(2, count(history.historyList));
        assertEquals(View.GONE, history.tvHistory.getVisibility());
        assertTrue(((TextView) row(history.historyList, 0).itemView.findViewById(R.id.item_title))
                .getText().toString().startsWith("hello"));
        FavoriteActivity favourites = (FavoriteActivity) openFromDrawer(R.id.nav_favorite);
        // Only the favourited pair appears among the favourites.
        assertEquals(1, count(favourites.recyclerView));
    }

    @Test
    public void deletingOneHistoryRowAsksThenLeavesOne() {
        translateTwiceOnHome();
        HistoryActivity history = (HistoryActivity) openFromDrawer(R.id.nav_history);
        // Tapping a row's icon opens a confirm dialog, and while it is open the bottom banner
        // container is hidden.
        row(history.historyList, 0).itemView.findViewById(R.id.icon).performClick();
        assertEquals(View.GONE, history.adContainerView.getVisibility());
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, count(history.historyList));
    }

    @Test
    public void deleteAllAsksThenEmptiesTheListAndCancelRestoresTheBanners() {
        translateTwiceOnHome();
        HistoryActivity history = (HistoryActivity) openFromDrawer(R.id.nav_history);
        shadowOf(history).clickMenuItem(R.id.natv_tv_delete_all);
        // The delete-all dialog hides the top banner; No brings both banners back and keeps both
        // rows.
        assertEquals(View.GONE, history.adTopViewContainer.getVisibility());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, history.adTopViewContainer.getVisibility());
        assertEquals(View.VISIBLE, history.adContainerView.getVisibility());
        assertEquals(2, count(history.historyList));

        shadowOf(history).clickMenuItem(R.id.natv_tv_delete_all);
        // Yes deletes every row and shows the empty-history label.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, count(history.historyList));
        assertEquals(View.VISIBLE, history.tvHistory.getVisibility());
    }

    @Test
    public void emptyListsShowTheirLabels() {
        // Built without translateTwiceOnHome, so the table has no rows and each screen shows its
        // empty-list text.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, history.tvHistory.getVisibility());
        assertEquals(history.getString(R.string.no_history), history.tvHistory.getText().toString());
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, favourites.titleView.getVisibility());
        assertEquals(favourites.getString(R.string.no_favorites), favourites.titleView.getText().toString());
    }

    @Test
    public void favouritesListEachOneAndDeleteAllKeepsTheOtherHistory() {
        translateTwiceOnHome();
        home.getInput().setText("thank you");
        HomeActivity.onTranslationResult(home, "gracias");
        // A third translation, also favourited, makes two favourites, listed in the order they
        // were saved, so row 1 is "thank you".
        home.btnAddToFavorites.performClick();
        FavoriteActivity favourites = (FavoriteActivity) openFromDrawer(R.id.nav_favorite);
        assertEquals(2, count(favourites.recyclerView));
        assertTrue(((TextView) row(favourites.recyclerView, 1).itemView.findViewById(R.id.item_title))
                .getText().toString().startsWith("thank you"));
        // Deleting favourite row 0 ("good morning") leaves one, and the banner container is
        // visible again once the dialog closes.
        row(favourites.recyclerView, 0).itemView.findViewById(R.id.icon).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, count(favourites.recyclerView));
        assertEquals(View.VISIBLE, favourites.adContainerView.getVisibility());

        HistoryActivity history = (HistoryActivity) openFromDrawer(R.id.nav_history);
        // Deleting a favourite removes its row altogether: history falls from three rows to two.
        assertEquals(2, count(history.historyList));
        shadowOf(favourites).clickMenuItem(R.id.natv_tv_delete_all);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, count(favourites.recyclerView));
        HistoryActivity after = (HistoryActivity) openFromDrawer(R.id.nav_history);
        // Deleting every favourite leaves only "hello", the one pair that was never favourited.
        assertEquals(1, count(after.historyList));
    }

    @Test
    public void aDatabaseFromTheEarlierVersionStillOpens() {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // Creates MY_DATABASE at version 1 and inserts one favourite row. HistoryActivity later
        // opens the same file at version 2, so SQLiteOpenHelper's upgrade runs, and the row must
        // survive it and be listed.
        SQLiteDatabase old = new TranslatorDbHelper(app, "MY_DATABASE", null, 1).getWritableDatabase();
        old.execSQL("insert into translator (strlang1, strlang2, taglang1, taglang2, fav) values (?, ?, ?, ?, ?)",
                new Object[] {"hello", "hola", "en", "es", "1"});
        // Closing the version-1 connection frees the file before the activity opens it at the
        // newer version.
        old.close();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle();
        assertEquals(1, count(history.historyList));
    }

    @Test
    public void openingARowShowsItAndItsButtonsWork() {
        translateTwiceOnHome();
        HistoryActivity history = (HistoryActivity) openFromDrawer(R.id.nav_history);
        // Tapping the row opens TranslateActivity with the pair; it shows both texts and turns the
        // codes "en" and "es" into language names.
        row(history.historyList, 0).itemView.performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), intent.getComponent().getClassName());
        TranslateActivity screen = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
        assertEquals("hello", screen.etInput.getText().toString());
        assertEquals("hola", screen.tvOutput.getText().toString());
        assertEquals("English", screen.tvLang1.getText().toString());
        assertEquals("Spanish", screen.tvLang2.getText().toString());

        // Both locales must be marked available for speech to run. Each button creates its own
        // engine, tts1 for the output and tts for the input, and speaks only once init reports
        // SUCCESS, which the test delivers by hand.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        screen.btnToSpeech2.performClick();
        shadowOf(screen.tts1).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hola", shadowOf(screen.tts1).getLastSpokenText());
        screen.btnToSpeech1.performClick();
        shadowOf(screen.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hello", shadowOf(screen.tts).getLastSpokenText());

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // btnCopy puts the output on the clipboard and headerCopy the input.
        screen.btnCopy.performClick();
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.headerCopy.performClick();
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Share starts a chooser that wraps a send intent carrying the output text.
        screen.btnShare.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hola", share.getStringExtra(Intent.EXTRA_TEXT));
        // Favouriting "hello" here adds a second favourite next to "good morning".
        screen.btnAddToFavorites.performClick();
        assertEquals(screen.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast());
        FavoriteActivity favourites = (FavoriteActivity) openFromDrawer(R.id.nav_favorite);
        assertEquals(2, count(favourites.recyclerView));
    }

    @Test
    public void listsReloadOnRestart() {
        translateTwiceOnHome();
        // Both lists are built while only two rows exist, and then stopped.
        ActivityController<HistoryActivity> history = Robolectric.buildActivity(HistoryActivity.class).setup();
        ActivityController<FavoriteActivity> favourites = Robolectric.buildActivity(FavoriteActivity.class).setup();
        history.pause().stop();
        favourites.pause().stop();
        home.getInput().setText("thank you");
        // The third pair is saved and favourited while both screens are stopped.
        HomeActivity.onTranslationResult(home, "gracias");
        home.btnAddToFavorites.performClick();
        // The restart must reload from the database: history now has three rows and favourites
        // two.
        history.restart().start().resume();
        favourites.restart().start().resume();
        idle();
        assertEquals(3, count(history.get().historyList));
        assertEquals(2, count(favourites.get().recyclerView));
    }
}
