/*
 * Binds one row of the history list and routes its clicks. A tap on the row's icon hides the host
 * screen's two ad containers and asks for confirmation before deleting. A tap anywhere else opens
 * that saved translation in TranslateActivity and then offers an interstitial ad. Both paths read
 * the row position at click time and reach the screen through the adapter's host field, which must
 * be a HistoryActivity.
 */
package app.ui;

import dialog.ConfirmDialog;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.HistoryActivity;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.TranslateActivity;

import java.util.ArrayList;

import ads.InterstitialAdManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final AppCompatImageView deleteButton;
    public final WordListAdapter adapter;
    public final AppCompatTextView textView;

    /**
     * Finds the title and icon views in the row layout and fails with a null-check exception if
     * either id is missing. The holder listens to both the row and the icon, so onClick tells them
     * apart by view id.
     */
    public HistoryViewHolder(WordListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View title = itemView.findViewById(R.id.item_title);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.textView = (AppCompatTextView) title;
        View icon = itemView.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(icon, "findViewById(...)");
        this.deleteButton = (AppCompatImageView) icon;
        itemView.setOnClickListener(this);
        icon.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        HistoryActivity historyActivity;
        Intrinsics.checkNotNullParameter(view, "view");
        // The position is read on each click, not stored at bind time, so it reflects inserts and
        // removals since binding. A value of -1 (RecyclerView.NO_POSITION) means the row is
        // detached or its update is pending, and the click is ignored.
        int bindingAdapterPosition = getBindingAdapterPosition();
        if (bindingAdapterPosition != -1) {
            int id = view.getId();
            AppCompatImageView appCompatImageView = this.deleteButton;
            WordListAdapter wordListAdapter = this.adapter;
            if (id == appCompatImageView.getId()) {
                HistoryHost historyHost = (HistoryHost) wordListAdapter.host;
                // With no host set, the tap does nothing. A host that is not a HistoryActivity
                // fails the cast with ClassCastException.
                if (historyHost != null && (historyActivity = (HistoryActivity) historyHost) != null) {
                    View adContainer = historyActivity.adContainerView;
                    if (adContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                        throw null;
                    }
                    // Both ad containers become GONE before the dialog opens, and nothing in this
                    // method makes them visible again.
                    adContainer.setVisibility(View.GONE);
                    View topAdContainer = historyActivity.adTopViewContainer;
                    if (topAdContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                        throw null;
                    }
                    topAdContainer.setVisibility(View.GONE);
                    String string = historyActivity.getResources().getString(R.string.delete_favorite);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The confirm action receives the int position read at tap time, so it keeps
                    // that value even if the list changes while the dialog is open.
                    new ConfirmDialog(historyActivity, string).show(new RowDeleteAction(bindingAdapterPosition, historyActivity, 1), new HistoryClearAction(historyActivity, 2));
                    return;
                }
                return;
            }
            // Open path: the entry is looked up by position in AppState.historyItems, not in the
            // adapter, so both must stay in the same order.
            HistoryHost historyHost2 = (HistoryHost) wordListAdapter.host;
            if (historyHost2 != null) {
                HistoryActivity historyActivity2 = (HistoryActivity) historyHost2;
                ArrayList historyItems = AppState.historyItems;
                if (historyItems != null) {
                    // getOrNull returns null for an out-of-range index, for example position 5
                    // against a list of 3. A stale position then opens nothing instead of
                    // throwing.
                    SavedTranslation entry = (SavedTranslation) CollectionsKt.getOrNull(historyItems, bindingAdapterPosition);
                    if (entry != null) {
                        Intent intent = new Intent(historyActivity2, (Class<?>) TranslateActivity.class);
                        // The six extras carry the entry's id, both texts, both language tags and
                        // its favourite flag, and the receiving screen must read them under these
                        // exact keys.
                        intent.putExtra("ID", entry.id);
                        intent.putExtra("strLang1", entry.sourceText);
                        intent.putExtra("strLang2", entry.targetText);
                        intent.putExtra("tagLang1", entry.sourceTag);
                        intent.putExtra("tagLang2", entry.targetTag);
                        intent.putExtra("Fav", entry.favorite);
                        // FLAG_ACTIVITY_CLEAR_TOP means an existing TranslateActivity in
                        // the task is reused rather than stacked.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        historyActivity2.startActivity(intent);
                        // The ad is requested after startActivity, so an unset manager throws only
                        // after navigation has already been issued.
                        InterstitialAdManager interstitialAdManager = historyActivity2.interstitialAdManager;
                        if (interstitialAdManager != null) {
                            interstitialAdManager.showAdIfReady();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                            throw null;
                        }
                    }
                }
            }
        }
    }
}
