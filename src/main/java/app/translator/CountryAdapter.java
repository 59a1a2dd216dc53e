/*
 * Shows a list of ItemsModel entries in a RecyclerView, one text row per entry with its
 * languageName, and narrows that list through CountryFilter. allCountries keeps the full list for
 * the adapter's life, while displayedItems holds what is shown now. The filter reads the first and
 * replaces the second, and row clicks reach onItemClickListener through the view holder.
 */
package app.translator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemsModel;

import kotlin.jvm.functions.Function1;

import welrario.all.language.translator.free.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountryAdapter extends RecyclerView.Adapter implements Filterable {
    public final ArrayList allCountries;
    /**
     * Starts as the very same list object as allCountries and is typed Object, so each read casts
     * it to List.
     */
    public Object displayedItems;
    public Function1 onItemClickListener;

    public CountryAdapter(ArrayList countryList) {
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        this.allCountries = countryList;
        this.displayedItems = countryList;
    }

    @Override
    public final Filter getFilter() {
        // Builds a new filter on each call; the filter keeps a reference to this adapter and
        // writes displayedItems back to it.
        return new CountryFilter(this);
    }

    @Override
    public final int getItemCount() {
        return ((List) this.displayedItems).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(countryViewHolder, "holder");
        // A position past the end of the displayed list is skipped, and the row keeps its old
        // text.
        if (position < ((List) this.displayedItems).size()) {
            countryViewHolder.textView.setText(((ItemsModel) ((List) this.displayedItems).get(position)).languageName);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.counry_single_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
        return new CountryViewHolder(this, itemView);
    }
}
