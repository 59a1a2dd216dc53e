/*
 * Deferred action bound to a HistoryActivity; its mode picks what invoke() does, and it returns
 * Unit on every normal path. Mode 0 empties the saved translations table through the activity's
 * adp. It then runs a HistoryLoadTask in mode 0 through runOnUiThread to rebuild the list, and
 * shows the ad views and the interstitial. Every other mode only calls showAdViews().
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

import welrario.all.language.translator.free.HistoryActivity;

import com.google.android.gms.internal.ads.TranslationDbAdapter;

import ads.InterstitialAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryClearAction implements Function0 {
    public final HistoryActivity activity;
    public final int mode;

    public HistoryClearAction(HistoryActivity historyActivity, int mode) {
        this.mode = mode;
        this.activity = historyActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HistoryActivity historyActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                TranslationDbAdapter adp = historyActivity.adp;
                if (adp != null) {
                    // open() is called before the database is read, and the cast below relies on adp.database
                    // already holding an open database.
                    adp.open();
                    SQLiteDatabase database = (SQLiteDatabase) historyActivity.adp.database;
                    Intrinsics.checkNotNull(database);
                    // A null where clause removes every row of the translator table, so the reload
                    // started next finds no rows and shows the no-history label.
                    database.delete("translator", (String) null, (String[]) null);
                    try {
                        // When invoke() already runs on the UI thread, runOnUiThread runs the
                        // reload at once, so failures inside the reload are also printed and
                        // swallowed here and the ad steps below still run.
                        historyActivity.runOnUiThread(new HistoryLoadTask(historyActivity, 0));
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    }
                    historyActivity.showAdViews();
                    InterstitialAdManager interstitialAdManager = historyActivity.interstitialAdManager;
                    if (interstitialAdManager != null) {
                        interstitialAdManager.show();
                        return unit;
                    }
                    // Reaching here means the interstitialAdManager lateinit field was never set;
                    // the rows are already deleted by this point.
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                // An unset adp aborts before any row is deleted or any ad view is touched.
                Intrinsics.throwUninitializedPropertyAccessException("adp");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                historyActivity.showAdViews();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                historyActivity.showAdViews();
                return unit;
        }
    }
}
