// Stand-in for androidx core InputContentInfoCompat (base impl) (a role merged into app/work/AdConfig; plain).
package app.legacy;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipWrapper {
    public ClipWrapper(int kind, Uri contentUri, ClipDescription description, Uri linkUri, boolean flag) {
    }
}
