/*
 * Runs on the favorites screen in one of several modes that share state through the activity's
 * fields and AppState. Mode 0 finds the two ad containers and checks a remote-config flag for each
 * one. If the flag is set, it shows the container and queues the matching banner mode; if not, it
 * hides the container. Mode 2 and the default branch then build an adaptive banner, put it in that
 * container and load it. Mode 1 reads every row flagged as a favorite from the translator table,
 * publishes the rows as AppState.favoriteItems and binds a fresh list adapter; the clear and
 * delete actions queue this mode after removing rows.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAd;
import ads.BannerAdView;
import app.core.BaseActivity;
import welrario.all.language.translator.free.FavoriteActivity;
import welrario.all.language.translator.free.R;
import config.RemoteConfig;
import app.work.AdConfig;

import com.applovin.impl.AdRequestHelper;
import com.google.android.gms.internal.ads.TranslationDbAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Any mode other than 0, 1 or 2 takes the bottom-banner branch, so the 3 queued by mode 0 and any
 * other value behave the same.
 */
public final class FavoriteLoadTask implements Runnable {
    public final int mode;
    public final FavoriteActivity activity;

    public FavoriteLoadTask(FavoriteActivity favoriteActivity, int mode) {
        this.mode = mode;
        this.activity = favoriteActivity;
    }

    @Override
    public final void run() {
        FavoriteActivity activity = this.activity;
        switch (this.mode) {  // 0: set up ad containers, 1: load favorites list, 2: load top banner, 3: load bottom banner
            case 0: {
                // Mode 2 and the default branch read these fields, so they rely on this branch
                // having run first to set them.
                activity.adTopViewContainer = (FrameLayout) activity.findViewById(R.id.ad_top_view_container);
                activity.adContainerView = (FrameLayout) activity.findViewById(R.id.ad_view_container);
                RemoteConfig remoteConfig = activity.remoteConfig;

                // A banner is shown only when its remote flag is "come"
                if (remoteConfig.getString("app_list_topbanner_tag").equalsIgnoreCase("come")) {
                    // The flag check ignores case, so COME or Come also show the banner.
                    View adTopViewContainer = activity.adTopViewContainer;
                    adTopViewContainer.setVisibility(View.VISIBLE);
                    // When this already runs on the UI thread, runOnUiThread runs the new task at
                    // once rather than queuing it, so the top banner is built before the bottom
                    // flag is read.
                    activity.runOnUiThread(new FavoriteLoadTask(activity, 2));
                } else {
                    // With the flag off a banner view is still created and given its unit id, so
                    // the field is not null, but the container is set to GONE and takes no layout
                    // space.
                    activity.topBannerController = new BannerAdView(activity);
                    activity.topBannerController.setAdUnitId(activity.getResources().getString(R.string.admob_top_banner_id));
                    View adTopViewContainer2 = activity.adTopViewContainer;
                    adTopViewContainer2.setVisibility(View.GONE);
                }
                if (remoteConfig.getString("app_list_bottombanner_tag").equalsIgnoreCase("come")) {
                    View adContainerView = activity.adContainerView;
                    adContainerView.setVisibility(View.VISIBLE);
                    // Same pattern as the top banner, using the bottom keys and the default
                    // branch.
                    activity.runOnUiThread(new FavoriteLoadTask(activity, 3));
                } else {
                    activity.bannerController = new BannerAdView(activity);
                    activity.bannerController.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
                    View adContainerView2 = activity.adContainerView;
                    adContainerView2.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                activity.recyclerView = (RecyclerView) activity.findViewById(R.id.recycle_history);
                // The shared list is reset to empty before the query and only replaced at the end,
                // so code reading it meanwhile sees no entries rather than stale ones.
                AppState.favoriteItems = new ArrayList();
                ArrayList favorites = new ArrayList();
                TranslationDbAdapter adapter = activity.adp;
                // Every run builds a new helper for MY_DATABASE at version 2 and swaps the
                // adapter's database for a readable handle; opening it creates the table on first
                // use through TranslatorDbHelper.onCreate.
                adapter.dbHelper = new TranslatorDbHelper((BaseActivity) adapter.context, "MY_DATABASE", null, 2);
                adapter.database = ((TranslatorDbHelper) adapter.dbHelper).getReadableDatabase();
                TranslationDbAdapter openedAdapter = activity.adp;
                String[] selectionArgs = {"1"};
                SQLiteDatabase database = (SQLiteDatabase) openedAdapter.database;
                // fav is stored as text, so the match is against the string 1, passed as a bound
                // argument.
                Cursor rawQuery = database.rawQuery("select * from translator where fav = ? ", selectionArgs);
                try {
                    // moveToFirst is false only for an empty result, which shows the no-favorites
                    // message instead of hiding the title.
                    if (rawQuery.moveToFirst()) {
                        activity.titleView.setVisibility(View.GONE);
                        // Positions run from 0 up to but not including the count; for example, 3
                        // rows give 0, 1 and 2.
                        IntRange intRange = RangesKt.until(0, rawQuery.getCount());
                        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                        IntIterator it = intRange.iterator();
                        // One entry per row of the cursor
                        while (it.hasNext()) {
                            rawQuery.moveToPosition(it.nextInt());
                            // Each column is looked up by name and trimmed; _id is an integer
                            // column read back as a string. The schema marks every text column not
                            // null, which the trim calls rely on.
                            String rawId = rawQuery.getString(rawQuery.getColumnIndex("_id"));
                            String id = StringsKt.trim(rawId).toString();
                            String rawSourceText = rawQuery.getString(rawQuery.getColumnIndex("strlang1"));
                            String sourceText = StringsKt.trim(rawSourceText).toString();
                            String rawTargetText = rawQuery.getString(rawQuery.getColumnIndex("strlang2"));
                            String targetText = StringsKt.trim(rawTargetText).toString();
                            String rawSourceTag = rawQuery.getString(rawQuery.getColumnIndex("taglang1"));
                            String sourceTag = StringsKt.trim(rawSourceTag).toString();
                            String rawTargetTag = rawQuery.getString(rawQuery.getColumnIndex("taglang2"));
                            String targetTag = StringsKt.trim(rawTargetTag).toString();
                            String rawFavorite = rawQuery.getString(rawQuery.getColumnIndex("fav"));
                            String favorite = StringsKt.trim(rawFavorite).toString();
                            // The argument order is id, source text, target text, source tag,
                            // target tag, fav.
                            rows.add(new SavedTranslation(id, sourceText, targetText, sourceTag, targetTag, favorite));
                        }
                        favorites.addAll(rows);
                    } else {
                        activity.titleView.setText(activity.getResources().getString(R.string.no_favorites));
                        activity.titleView.setVisibility(View.VISIBLE);
                    }
                } catch (Throwable th) {
                    // On failure the cursor is closed with the error as cause, with any close
                    // failure attached as suppressed, and the error is rethrown; the normal path
                    // closes the cursor below.
                    CloseableKt.closeFinally(rawQuery, th);
                    throw th;
                }
                CloseableKt.closeFinally(rawQuery, null);
                AppState.favoriteItems = favorites;
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                RecyclerView recyclerView = activity.recyclerView;
                recyclerView.setLayoutManager(layoutManager);

                // A new adapter is built and attached on every reload, so submitList starts from
                // an empty list each time instead of diffing against the previous rows.
                ItemDiffCallback itemDiffCallback = new ItemDiffCallback(0);
                WordListAdapter wordListAdapter = new WordListAdapter(itemDiffCallback, 0);
                wordListAdapter.host = activity;
                wordListAdapter.submitList(AppState.favoriteItems);
                RecyclerView recyclerView2 = activity.recyclerView;
                recyclerView2.setAdapter(wordListAdapter);
                break;
            }
            case 2: {
                // A fresh banner view replaces any earlier one in the field on each run.
                activity.topBannerController = new BannerAdView(activity);
                activity.topBannerController.setAdUnitId(activity.getResources().getString(R.string.admob_top_banner_id));
                BannerAd bannerController2 = activity.topBannerController;
                // Banner width in dp, taken from the window bounds where available
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width;
                // Width is in pixels: window bounds on API 30 and later, display metrics before
                // that. Dividing by density gives dp, truncated by the int cast; for example, 1080
                // px at density 2.75 gives 392 dp.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                bannerController2.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics.density)));
                ViewGroup topContainer = activity.adTopViewContainer;
                // Emptying the container first keeps repeated runs from stacking banners.
                topContainer.removeAllViews();
                ViewGroup emptiedTopContainer = activity.adTopViewContainer;
                emptiedTopContainer.addView(activity.topBannerController);
                // With the tap-down flag set, the request carries collapsible extras anchored at
                // the top; otherwise a plain request is built.
                AdRequest adRequest = activity.remoteConfig.getString("app_list_topbanner_tapdown_tag").equalsIgnoreCase("come") ? new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "top"))) : new AdRequest(new AdConfig(22));
                BannerAd bannerController3 = activity.topBannerController;
                bannerController3.loadAd(adRequest);
                break;
            }
            default: {
                // Mirrors the top-banner branch for the bottom container, using the bottom unit id
                // and flags and anchoring the collapsible extras at the bottom.
                activity.bannerController = new BannerAdView(activity);
                activity.bannerController.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
                BannerAd bannerController4 = activity.bannerController;
                // Banner width in dp, taken from the window bounds where available
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                bannerController4.setAdSize(AdSizes.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics.density)));
                ViewGroup bottomContainer = activity.adContainerView;
                bottomContainer.removeAllViews();
                ViewGroup emptiedBottomContainer = activity.adContainerView;
                emptiedBottomContainer.addView(activity.bannerController);
                AdRequest adRequest2 = activity.remoteConfig.getString("app_list_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? new AdRequest(AdRequestHelper.builderWithExtras(AdRequestHelper.extrasOf("collapsible", "bottom"))) : new AdRequest(new AdConfig(22));
                BannerAd bannerController5 = activity.bannerController;
                bannerController5.loadAd(adRequest2);
                break;
            }
        }
    }
}
