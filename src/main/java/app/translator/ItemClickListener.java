/*
 * Passes a row click on to the adapter's onItemClickListener with the item currently shown at that
 * row's position. Nothing happens when no listener is set.
 */
package app.translator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final CountryViewHolder holder;
    public final CountryAdapter adapter;

    public ItemClickListener(CountryViewHolder countryViewHolder, CountryAdapter countryAdapter) {
        this.holder = countryViewHolder;
        this.adapter = countryAdapter;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        CountryAdapter countryAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(countryAdapter, "this$1");
        // The position is read at click time, not bind time, so a row that moved after filtering
        // reports the item now shown there in displayedItems.
        int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
        // The holder is not bound to an item, so the click is dropped.
        if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            Function1 listener = countryAdapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(((List) countryAdapter.displayedItems).get(absoluteAdapterPosition));
            }
        }
    }
}
