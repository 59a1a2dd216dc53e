/*
 * Runnable bound to a HistoryActivity whose mode selects one of four UI jobs. Mode 0 reads every
 * row of the translator table into SavedTranslation objects, publishes them in
 * AppState.historyItems and binds them to the history RecyclerView through a WordListAdapter. Mode
 * 1 reads two remote config flags. For each banner slot set to "come" it shows the container and
 * posts mode 2 (top) or mode 3 (bottom) through runOnUiThread; other slots get a BannerAdView with
 * a unit id and a hidden container. Mode 2 and the default branch build an adaptive banner, place
 * it in its container and load it.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.HistoryActivity;
import welrario.all.language.translator.free.R;

import com.applovin.impl.AdRequestHelper;
import com.google.android.gms.internal.ads.TranslationDbAdapter;

import app.work.AdConfig;
import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;
import app.core.BaseActivity;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class HistoryLoadTask implements Runnable {
    public final HistoryActivity activity;
    public final int mode;

    public HistoryLoadTask(HistoryActivity historyActivity, int mode) {
        this.mode = mode;
        this.activity = historyActivity;
    }

    @Override
    public final void run() {
        HistoryActivity historyActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                // The view is looked up on each load and stored on the activity, because the
                // binding steps below read it back from historyActivity.historyList.
                historyActivity.historyList = (RecyclerView) historyActivity.findViewById(R.id.recycle_history);
                // The shared list is reset before the query so a failure partway never leaves
                // stale history from an earlier load.
                AppState.historyItems = new ArrayList();
                ArrayList history = new ArrayList();
                TranslationDbAdapter adp = historyActivity.adp;
                if (adp != null) {
                    // Each load builds a fresh helper for the database named MY_DATABASE at
                    // version 2 and opens it for reading, replacing whatever helper and database
                    // the adapter held before.
                    adp.dbHelper = new TranslatorDbHelper((BaseActivity) adp.context, "MY_DATABASE", (SQLiteDatabase.CursorFactory) null, 2);
                    adp.database = ((SQLiteOpenHelper) adp.dbHelper).getReadableDatabase();
                    SQLiteDatabase database = (SQLiteDatabase) historyActivity.adp.database;
                    Intrinsics.checkNotNull(database);
                    // The query returns every column of every row, and with no ORDER BY the rows
                    // arrive in whatever order SQLite yields them.
                    Cursor rawQuery = database.rawQuery("select * from translator", (String[]) null);
                    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
                    try {
                        // moveToFirst() is false for an empty table, which selects the no-history
                        // branch instead of the row loop.
                        if (rawQuery.moveToFirst()) {
                            TextView textView = historyActivity.tvHistory;
                            if (textView != null) {
                                // The label is hidden once before the loop, since at least one row
                                // exists on this path.
                                textView.setVisibility(View.GONE);
                                do {
                                    // Columns are looked up by name on each row, and each value is
                                    // trimmed; checkNotNullExpressionValue throws for a null
                                    // column value, which ends the load through the catch below
                                    // with the cursor closed.
                                    String rawId = rawQuery.getString(rawQuery.getColumnIndex("_id"));
                                    Intrinsics.checkNotNullExpressionValue(rawId, "getString(...)");
                                    String id = StringsKt.trim(rawId).toString();
                                    String rawSourceText = rawQuery.getString(rawQuery.getColumnIndex("strlang1"));
                                    Intrinsics.checkNotNullExpressionValue(rawSourceText, "getString(...)");
                                    String sourceText = StringsKt.trim(rawSourceText).toString();
                                    String rawTargetText = rawQuery.getString(rawQuery.getColumnIndex("strlang2"));
                                    Intrinsics.checkNotNullExpressionValue(rawTargetText, "getString(...)");
                                    String targetText = StringsKt.trim(rawTargetText).toString();
                                    String rawSourceTag = rawQuery.getString(rawQuery.getColumnIndex("taglang1"));
                                    Intrinsics.checkNotNullExpressionValue(rawSourceTag, "getString(...)");
                                    String sourceTag = StringsKt.trim(rawSourceTag).toString();
                                    String rawTargetTag = rawQuery.getString(rawQuery.getColumnIndex("taglang2"));
                                    Intrinsics.checkNotNullExpressionValue(rawTargetTag, "getString(...)");
                                    String targetTag = StringsKt.trim(rawTargetTag).toString();
                                    String rawFavorite = rawQuery.getString(rawQuery.getColumnIndex("fav"));
                                    Intrinsics.checkNotNullExpressionValue(rawFavorite, "getString(...)");
                                    // Arguments follow the columns _id, strlang1, strlang2,
                                    // taglang1, taglang2 and fav in that order, all as trimmed
                                    // strings; for example a stored strlang1 of "  hello " is kept
                                    // as "hello".
                                    history.add(new SavedTranslation(id, sourceText, targetText, sourceTag, targetTag, StringsKt.trim(rawFavorite).toString()));
                                } while (rawQuery.moveToNext());
                            } else {
                                // Reaching here means tvHistory was never assigned; the exception
                                // passes through the catch below, which closes the cursor before
                                // it propagates.
                                Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                                throw null;
                            }
                        } else {
                            // With no history the label is set from a string resource and made
                            // visible, and the list stays empty.
                            TextView textView2 = historyActivity.tvHistory;
                            if (textView2 != null) {
                                textView2.setText(historyActivity.getResources().getString(R.string.no_history));
                                TextView textView3 = historyActivity.tvHistory;
                                if (textView3 != null) {
                                    textView3.setVisibility(View.VISIBLE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                                throw null;
                            }
                        }
                    } catch (Throwable th) {
                        // Same pattern as Kotlin's use(): any throwable, including the lateinit
                        // exceptions above, is rethrown after closeFinally closes the cursor, so
                        // AppState.historyItems keeps the empty list set earlier.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(rawQuery, th);
                        }
                    }
                    // On the normal path the cursor is closed before the list is published; the
                    // database handle held in adp is not closed here.
                    CloseableKt.closeFinally(rawQuery, null);
                    // For an empty table this publishes an empty list, so the new adapter below
                    // still replaces any rows shown before.
                    AppState.historyItems = history;
                    // A vertical, non-reversed layout shows rows top to bottom in cursor order.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(historyActivity, LinearLayoutManager.VERTICAL, false);
                    RecyclerView recyclerView = historyActivity.historyList;
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(linearLayoutManager);
                        ItemDiffCallback itemDiffCallback = new ItemDiffCallback(1);
                        WordListAdapter wordListAdapter = new WordListAdapter(itemDiffCallback, 1);
                        wordListAdapter.host = historyActivity;
                        wordListAdapter.submitList(AppState.historyItems);
                        RecyclerView recyclerView2 = historyActivity.historyList;
                        if (recyclerView2 != null) {
                            recyclerView2.setAdapter(wordListAdapter);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("historyList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("historyList");
                        throw null;
                    }
                } else {
                    // An unset adp stops the load after AppState.historyItems was already reset to
                    // an empty list.
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                // Both containers are looked up on each run and stored on the activity, because
                // modes 2 and 3 read them from those fields.
                historyActivity.adTopViewContainer = (FrameLayout) historyActivity.findViewById(R.id.ad_top_view_container);
                historyActivity.adContainerView = (FrameLayout) historyActivity.findViewById(R.id.ad_view_container);
                // The match ignores letter case, so "COME" or "Come" also enables the top slot;
                // any other value takes the else branch.
                if (historyActivity.remoteConfig.getString("app_list_topbanner_tag").equalsIgnoreCase("come")) {
                    FrameLayout frameLayout = historyActivity.adTopViewContainer;
                    if (frameLayout != null) {
                        frameLayout.setVisibility(View.VISIBLE);
                        // runOnUiThread runs mode 2 at once when already on the UI thread and
                        // queues it otherwise; the bottom slot check below follows in both cases.
                        historyActivity.runOnUiThread(new HistoryLoadTask(historyActivity, 2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                        throw null;
                    }
                } else {
                    // In this branch a banner is created and given the top unit id, but it is
                    // neither added to the container nor loaded, and the container is hidden.
                    historyActivity.topBannerController = new BannerAdView(historyActivity);
                    BannerAd topBannerAdView = historyActivity.topBannerController;
                    Intrinsics.checkNotNull(topBannerAdView);
                    topBannerAdView.setAdUnitId(historyActivity.getResources().getString(R.string.admob_top_banner_id));
                    FrameLayout frameLayout2 = historyActivity.adTopViewContainer;
                    if (frameLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                        throw null;
                    }
                    frameLayout2.setVisibility(View.GONE);
                }
                if (historyActivity.remoteConfig.getString("app_list_bottombanner_tag").equalsIgnoreCase("come")) {
                    FrameLayout frameLayout3 = historyActivity.adContainerView;
                    if (frameLayout3 != null) {
                        frameLayout3.setVisibility(View.VISIBLE);
                        // Mode 3 has no case of its own, so this runs the default branch, which
                        // builds the bottom banner.
                        historyActivity.runOnUiThread(new HistoryLoadTask(historyActivity, 3));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // As with the top slot, the bottom banner gets its unit id but is not added or
                // loaded, and its container is hidden.
                historyActivity.bannerController = new BannerAdView(historyActivity);
                BannerAd bannerAdView = historyActivity.bannerController;
                Intrinsics.checkNotNull(bannerAdView);
                bannerAdView.setAdUnitId(historyActivity.getResources().getString(R.string.admob_banner_id));
                FrameLayout frameLayout4 = historyActivity.adContainerView;
                if (frameLayout4 != null) {
                    frameLayout4.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                // Each run replaces topBannerController with a new view; the previous view is
                // taken out of the container by removeAllViews() below.
                historyActivity.topBannerController = new BannerAdView(historyActivity);
                BannerAd topBannerAdView2 = historyActivity.topBannerController;
                Intrinsics.checkNotNull(topBannerAdView2);
                topBannerAdView2.setAdUnitId(historyActivity.getResources().getString(R.string.admob_top_banner_id));
                BannerAd topBannerAdView3 = historyActivity.topBannerController;
                Intrinsics.checkNotNull(topBannerAdView3);
                DisplayMetrics displayMetrics = historyActivity.getResources().getDisplayMetrics();
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 30 and above the width comes from the current window bounds, which follow
                // the window rather than the whole display; older versions use the display width
                // in pixels.
                int width = sdkInt >= 30 ? historyActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics.widthPixels;
                // Pixels are converted to dp and truncated: 1080 px at density 2.625 gives 411.43,
                // passed as 411 to get an anchored adaptive size for the current orientation.
                topBannerAdView3.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(historyActivity, (int) (((float) width) / displayMetrics.density)));
                FrameLayout frameLayout5 = historyActivity.adTopViewContainer;
                if (frameLayout5 != null) {
                    // Emptying the container first means a repeat run replaces the earlier banner
                    // instead of stacking a second one.
                    frameLayout5.removeAllViews();
                    FrameLayout frameLayout6 = historyActivity.adTopViewContainer;
                    if (frameLayout6 != null) {
                        frameLayout6.addView(historyActivity.topBannerController);
                        // With app_list_topbanner_tapdown_tag equal to "come" in any case, the
                        // request carries the collapsible extra set to top; otherwise it is built
                        // from AdConfig(22) with no extras added here.
                        AdRequest adRequest = new AdRequest(historyActivity.remoteConfig.getString("app_list_topbanner_tapdown_tag").equalsIgnoreCase("come") ? AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top")) : new AdConfig(22));
                        BannerAd bannerAdView2 = historyActivity.topBannerController;
                        Intrinsics.checkNotNull(bannerAdView2);
                        bannerAdView2.loadAd(adRequest);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                // Mirror of mode 2 for the bottom slot, using bottomannerController,
                // admob_banner_id, adContainerView and app_list_bottombanner_tapdown_tag, with a
                // collapsible value of bottom.
                historyActivity.bannerController = new BannerAdView(historyActivity);
                BannerAd bannerAdView3 = historyActivity.bannerController;
                Intrinsics.checkNotNull(bannerAdView3);
                bannerAdView3.setAdUnitId(historyActivity.getResources().getString(R.string.admob_banner_id));
                BannerAd bannerAdView4 = historyActivity.bannerController;
                Intrinsics.checkNotNull(bannerAdView4);
                DisplayMetrics displayMetrics2 = historyActivity.getResources().getDisplayMetrics();
                int sdkInt2 = Build.VERSION.SDK_INT;
                int width2 = sdkInt2 >= 30 ? historyActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics2.widthPixels;
                // Same dp conversion as the top banner; for example 720 px at density 2.0 gives
                // exactly 360.
                bannerAdView4.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(historyActivity, (int) (((float) width2) / displayMetrics2.density)));
                FrameLayout frameLayout7 = historyActivity.adContainerView;
                if (frameLayout7 != null) {
                    frameLayout7.removeAllViews();
                    FrameLayout frameLayout8 = historyActivity.adContainerView;
                    if (frameLayout8 != null) {
                        frameLayout8.addView(historyActivity.bannerController);
                        AdRequest adRequest2 = new AdRequest(historyActivity.remoteConfig.getString("app_list_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom")) : new AdConfig(22));
                        BannerAd bannerAdView5 = historyActivity.bannerController;
                        Intrinsics.checkNotNull(bannerAdView5);
                        bannerAdView5.loadAd(adRequest2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
        }
    }
}
