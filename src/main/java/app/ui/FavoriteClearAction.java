package app.ui;

import android.database.sqlite.SQLiteDatabase;

import ads.InterstitialAdManager;
import welrario.all.language.translator.free.FavoriteActivity;

import com.google.android.gms.internal.ads.TranslationDbAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback for FavoriteActivity, where mode 0 clears every favorite and any other mode only
 * restores the ad views.
 */
public final class FavoriteClearAction implements Function0 {
    public final int mode;
    public final FavoriteActivity activity;

    public FavoriteClearAction(FavoriteActivity favoriteActivity, int mode) {
        this.mode = mode;
        this.activity = favoriteActivity;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit; the caller gets no other result.
        Unit unit = Unit.INSTANCE;
        FavoriteActivity activity = this.activity;
        switch (this.mode) {  // 0: delete all entries and reload the list; otherwise only show the ad views
            case 0: {
                TranslationDbAdapter adapter = activity.adp;
                // Called on adp before its database field is read and written to.
                adapter.open();
                TranslationDbAdapter openedAdapter = activity.adp;
                // The delete below runs only if this cast succeeds; any other value in the field
                // throws here first.
                SQLiteDatabase database = (SQLiteDatabase) openedAdapter.database;
                // Only the rows marked as favorites are removed; history rows stay.
                database.delete("translator", "fav = ?", new String[]{"1"});
                // The reload runs on the UI thread; an exception thrown while posting is only
                // logged, and the interstitial and ad views still follow.
                try {
                    activity.runOnUiThread(new FavoriteLoadTask(activity, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                InterstitialAdManager interstitialAdManager = activity.interstitialAdManager;
                // interstitialAdManager is read without a null check, so it must be set before
                // mode 0 runs, or the ad calls throw after the rows are already deleted.
                interstitialAdManager.showAd();
                activity.showAdViews();
                return unit;
            }
            // Mode 1 and the default branch behave the same; neither deletes rows nor shows an
            // interstitial.
            case 1: {
                activity.showAdViews();
                return unit;
            }
            default: {
                // Every mode ends by calling showAdViews.
                activity.showAdViews();
                return unit;
            }
        }
    }
}
