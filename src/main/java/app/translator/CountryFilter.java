/*
 * Filters either the country list of a CountryAdapter or search suggestions, with the branch
 * chosen once by mode at construction. The Android Filter class runs performFiltering on a worker
 * thread to build the results and publishResults on the main thread to apply them. In mode 0,
 * allCountries is matched with a lowercase substring test, and displayedItems is swapped in with
 * per-position change notices. In mode 1, the target's querySuggestions supplies a Cursor that
 * replaces the adapter's cursor.
 */
package app.translator;

import adapters.CursorListAdapter;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import app.ui.ItemsModel;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import widget.AdRequestParcel;

public final class CountryFilter extends Filter {
    // 0 filters a CountryAdapter, 1 queries search suggestions
    public final int mode;
    /**
     * The adapter constructor sets this, but the no-argument constructor leaves it null, so it has
     * to be assigned before any filtering in mode 1, where it is cast to AdRequestParcel.
     */
    public Filterable target;

    public CountryFilter() {
        this.mode = 1;
    }

    public CountryFilter(CountryAdapter countryAdapter) {
        this.mode = 0;
        this.target = countryAdapter;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        switch (this.mode) {
            case 1:
                return ((AdRequestParcel) this.target).convertToString((Cursor) resultValue);
            default:
                return super.convertResultToString(resultValue);
        }
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        List list;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "constraint");
                // Both sides are lowercased with the default locale, so the match ignores case:
                // the constraint "AN" becomes "an" and matches "Spanish" and "German".
                String constraint = charSequence.toString().toLowerCase(Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(constraint, "toLowerCase(...)");
                if (constraint.length() == 0) {
                    // An empty constraint returns the full list object itself, not a copy.
                    list = ((CountryAdapter) this.target).allCountries;
                } else {
                    ArrayList matches = new ArrayList();
                    for (Object next : ((CountryAdapter) this.target).allCountries) {
                        String name = ((ItemsModel) next).languageName.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                        if (StringsKt.contains(name, constraint, false)) {
                            matches.add(next);
                        }
                    }
                    list = matches;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = list;
                return filterResults;
            default:
                AdRequestParcel adapter = (AdRequestParcel) this.target;
                String query;
                if (charSequence == null) {
                    query = "";
                } else {
                    query = charSequence.toString();
                }
                View view = adapter.searchView;
                Cursor cursor;
                // No query runs unless the search view and its window are both showing.
                if (view.getVisibility() == View.VISIBLE && view.getWindowVisibility() == View.VISIBLE) {
                    try {
                        cursor = adapter.querySuggestions(adapter.searchable, query);
                        if (cursor != null) {
                            cursor.getCount();
                        } else {
                            cursor = null;
                        }
                    } catch (RuntimeException e) {
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                        cursor = null;
                    }
                } else {
                    cursor = null;
                }
                FilterResults suggestionResults = new FilterResults();
                // count and values stay consistent: a missing cursor reports zero items and null
                // values.
                if (cursor != null) {
                    suggestionResults.count = cursor.getCount();
                    suggestionResults.values = cursor;
                } else {
                    suggestionResults.count = 0;
                    suggestionResults.values = null;
                }
                return suggestionResults;
        }
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        switch (this.mode) {
            case 0:
                List list = null;
                Object values;
                if (filterResults != null) {
                    values = filterResults.values;
                } else {
                    values = null;
                }
                // A null result and values that are not a List both end up as an empty list.
                if (values instanceof List) {
                    list = (List) values;
                }
                List newList;
                if (list != null) {
                    ArrayList items = new ArrayList();
                    for (Object item : list) {
                        // Only ItemsModel elements are kept, since binding casts every displayed
                        // element to ItemsModel.
                        if (item instanceof ItemsModel) {
                            items.add(item);
                        }
                    }
                    newList = items;
                } else {
                    newList = EmptyList.INSTANCE;
                }
                CountryAdapter countryAdapter = (CountryAdapter) this.target;
                int oldSize = ((List) countryAdapter.displayedItems).size();
                int newSize = newList.size();
                // Worked case: with 5 shown and 3 new items, positions 0 to 2 are compared and
                // each one that differs by equals is notified, then positions 3 and 4 are reported
                // removed. With 3 shown and 5 new, 2 items are reported inserted from position 3.
                int min = Math.min(oldSize, newSize);
                for (int i = 0; i < min; i++) {
                    if (!Intrinsics.areEqual(((List) countryAdapter.displayedItems).get(i), newList.get(i))) {
                        countryAdapter.notifyItemChanged(i);
                    }
                }
                if (newSize > oldSize) {
                    countryAdapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
                }
                if (newSize < oldSize) {
                    countryAdapter.notifyItemRangeRemoved(newSize, oldSize - newSize);
                }
                // Swapped only after the loop above, which reads the old list for its comparisons.
                countryAdapter.displayedItems = newList;
                return;
            default:
                CursorListAdapter cursorAdapter = (CursorListAdapter) this.target;
                Cursor cursor = cursorAdapter.cursor;
                Object newCursor = filterResults.values;
                // A null result keeps the current cursor, and the same cursor object again causes
                // no change.
                if (!(newCursor == null || newCursor == cursor)) {
                    ((AdRequestParcel) cursorAdapter).changeCursor((Cursor) newCursor);
                    return;
                }
                return;
        }
    }
}
