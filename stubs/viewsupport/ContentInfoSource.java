// Stands in for androidx.core's private ContentInfoCompat.Compat interface.
package viewsupport;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo toContentInfo();

    ClipData clip();

    int flags();

    int source();
}
