// Stands in for androidx.cursoradapter.widget.CursorAdapter (its cursor) as CountryFilter's merged suggestions mode reads it; plain.
package adapters;

import android.database.Cursor;

public class CursorListAdapter {
    public Cursor cursor;
}
