// Stands in for appcompat's SuggestionsAdapter as CountryFilter's merged suggestions mode calls it; plain: no suggestions.
package widget;

import adapters.CursorListAdapter;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

public class AdRequestParcel extends CursorListAdapter {
    public View searchView;
    public SearchableInfo searchable;

    public Cursor querySuggestions(SearchableInfo searchable, String query) {
        return null;
    }

    public CharSequence convertToString(Cursor cursor) {
        return null;
    }

    public void changeCursor(Cursor cursor) {
        this.cursor = cursor;
    }
}
