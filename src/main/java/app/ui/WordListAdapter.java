/*
 * Shows a list of SavedTranslation entries. Rows are created and bound by listKind, and the list
 * is held and diffed by an AsyncListDiffer. A new list passed to submitList reaches the adapter as
 * item change notifications through AdapterListUpdateCallback. getItemCount and binding always
 * read the differ's current list. Both kinds inflate the same layout and render the source text, a
 * blank line and the target text in a fixed colour, at AppState.textSize. The favorites holder
 * reads host to reach its activity.
 */
package app.ui;

import android.util.TypedValue;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Lists are shown through an async differ. listKind 0 binds favorite holders, and any other value
 * binds history holders.
 */
public final class WordListAdapter extends RecyclerView.Adapter {

    /**
     * Nothing here assigns it, so it stays null until other code sets it. Favorite rows ignore
     * clicks while it is null and expect a FavoriteActivity once it is set.
     */
    public Object host;

    /**
     * Read by both onCreateViewHolder and onBindViewHolder, so the holder type created always
     * matches the cast used when binding.
     */
    public final int listKind;

    public final AsyncListDiffer differ;

    public WordListAdapter(DiffUtil.ItemCallback itemCallback, int listKind) {
        this.listKind = listKind;
        AdapterListUpdateCallback adapterCallback = new AdapterListUpdateCallback(this);
        AsyncDifferConfig config = new AsyncDifferConfig.Builder(itemCallback).build();
        // AdapterListUpdateCallback turns the differ's results into notifyItem calls on this
        // adapter. The config built from only an item callback uses the differ's default
        // background executor for diffing.
        this.differ = new AsyncListDiffer(adapterCallback, config);
    }

    public final void submitList(ArrayList arrayList) {
        // Submitting the same list instance does nothing, even if its contents changed. Pass a new
        // list to trigger an update. A first list is shown right away; later ones are diffed in
        // the background.
        this.differ.submitList(arrayList);
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's current list. A list still being diffed is not counted until the
        // differ commits it.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.listKind) {
            case 0: {
                FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
                Intrinsics.checkNotNullParameter(favoriteViewHolder, "holder");
                // The position indexes the differ's current list, the same list getItemCount
                // reports.
                SavedTranslation favoriteEntry = (SavedTranslation) this.differ.getCurrentList().get(position);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String sourceText = favoriteEntry.sourceText;
                // The text is built as source, blank line, target. With "hello" and "hola", the
                // result is "hello\n\nhola", and only "hola" gets the colour span.
                spannableStringBuilder.append(new SpannableString(sourceText.concat("\n\n")));
                String targetText = favoriteEntry.targetText;
                SpannableString spannableString = new SpannableString(targetText);
                // The span covers the whole target string, so the source text keeps the view's
                // default colour.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f50057")), 0, spannableString.length(), 0);
                spannableStringBuilder.append(spannableString);
                float textSize = AppState.textSize;
                AppCompatTextView titleView = favoriteViewHolder.titleView;
                // Sizes are in scaled pixels, so the shared text size follows the user's font scale.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                // SPANNABLE keeps the colour span attached to the text the view stores.
                titleView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                break;
            }
            default: {
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
                Intrinsics.checkNotNullParameter(historyViewHolder, "holder");
                // Binds exactly like the favorite branch, but into the history holder's textView.
                SavedTranslation historyEntry = (SavedTranslation) this.differ.getCurrentList().get(position);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                String historySource = historyEntry.sourceText;
                spannableStringBuilder2.append(new SpannableString(historySource.concat("\n\n")));
                String historyTarget = historyEntry.targetText;
                SpannableString spannableString2 = new SpannableString(historyTarget);
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#f50057")), 0, spannableString2.length(), 0);
                spannableStringBuilder2.append(spannableString2);
                float textSize2 = AppState.textSize;
                AppCompatTextView textView = historyViewHolder.textView;
                // Uses the same shared scaled-pixel size as favorite rows, so changing
                // AppState.textSize affects both lists on their next bind.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize2);
                textView.setText(spannableStringBuilder2, TextView.BufferType.SPANNABLE);
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.listKind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Passing the parent with attachToRoot false gives the row the parent's layout
                // params and leaves attaching it to the RecyclerView.
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.holder_history_favorite, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
                return new FavoriteViewHolder(this, viewInflate);
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.holder_history_favorite, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate2, "inflate(...)");
                // The history branch inflates the same layout but wraps it in a HistoryViewHolder.
                return new HistoryViewHolder(this, viewInflate2);
            }
        }
    }
}
