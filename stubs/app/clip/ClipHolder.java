// Stand-in for androidx core InputContentInfoCompat (API 25 impl) (a role merged into app/work/AdConfig; plain).
package app.clip;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipHolder {
    public ClipHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
