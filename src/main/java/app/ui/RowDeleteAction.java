/*
 * Deletes one saved translation, chosen by its position in a shared list, then refreshes the
 * screen. Mode 0 uses AppState.favoriteItems with a FavoriteActivity host; any other mode uses
 * AppState.historyItems with a HistoryActivity host. The row's id selects the database row to
 * delete. After that, the list reload is queued on the UI thread and an interstitial is shown;
 * showAdViews runs on every path.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

import ads.InterstitialAdManager;
import app.core.BaseActivity;
import welrario.all.language.translator.free.FavoriteActivity;
import welrario.all.language.translator.free.HistoryActivity;

import com.google.android.gms.internal.ads.TranslationDbAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RowDeleteAction implements Function0 {
    public final int mode;
    public final int position;
    public final BaseActivity host;

    /**
     * The argument order differs from the fields: position comes first, mode last.
     */
    public RowDeleteAction(int position, BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.position = position;
        this.host = baseActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        BaseActivity host = this.host;
        switch (this.mode) {  // 0: favorites screen, otherwise: history screen
            case 0: {
                // The host must be the activity that matches the mode, or the cast throws
                // ClassCastException.
                FavoriteActivity activity = (FavoriteActivity) host;
                ArrayList favorites = AppState.favoriteItems;
                if (favorites != null) {
                    // getOrNull returns null for a position outside the list, so a stale index
                    // skips the delete instead of throwing.
                    SavedTranslation favoriteEntry = (SavedTranslation) CollectionsKt.getOrNull(favorites, position);
                    if (favoriteEntry != null) {
                        String id = favoriteEntry.id;
                        if (id != null) {
                            // The id must be a decimal integer string; anything else throws
                            // NumberFormatException before the database is touched.
                            int parseInt = Integer.parseInt(id);
                            TranslationDbAdapter adapter = activity.adp;
                            adapter.open();
                            TranslationDbAdapter openedAdapter = activity.adp;
                            SQLiteDatabase database = (SQLiteDatabase) openedAdapter.database;
                            // Because the id went through parseInt, only digits and a sign end up
                            // in the where clause; for example, id 42 gives _id=42.
                            database.delete("translator", "_id=" + parseInt, null);
                            activity.runOnUiThread(new FavoriteLoadTask(activity, 1));
                            InterstitialAdManager interstitialAdManager = activity.interstitialAdManager;
                            interstitialAdManager.showAd();
                        }
                    }
                }
                // Runs even when nothing was deleted.
                activity.showAdViews();
                return unit;
            }
            default: {
                HistoryActivity activity2 = (HistoryActivity) host;
                ArrayList history = AppState.historyItems;
                if (history != null) {
                    SavedTranslation historyEntry = (SavedTranslation) CollectionsKt.getOrNull(history, position);
                    if (historyEntry != null) {
                        String id = historyEntry.id;
                        if (id != null) {
                            int parseInt2 = Integer.parseInt(id);
                            TranslationDbAdapter adapter = activity2.adp;
                            adapter.open();
                            TranslationDbAdapter openedAdapter = activity2.adp;
                            SQLiteDatabase database = (SQLiteDatabase) openedAdapter.database;
                            database.delete("translator", "_id=" + parseInt2, null);
                            // History reloads through its own task, with mode 0.
                            activity2.runOnUiThread(new HistoryLoadTask(activity2, 0));
                            InterstitialAdManager interstitialAdManager2 = activity2.interstitialAdManager;
                            interstitialAdManager2.showAd();
                        }
                    }
                }
                activity2.showAdViews();
                return unit;
            }
        }
    }
}
