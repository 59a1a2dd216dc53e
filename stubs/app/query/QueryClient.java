// Stand-in for androidx core FontProvider.ContentQueryWrapper (a role merged into app/work/AdConfig; plain).
package app.query;

import android.database.Cursor;
import android.net.Uri;

public interface QueryClient {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
