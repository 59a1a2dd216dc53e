// Stands in for androidx core ContentInfoCompat.BuilderCompatImpl (pre-API 31 builder); plain.
package S;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import app.content.ContentBuilder;
import app.content.ContentHolder;

public final class BuilderCompatImpl implements ContentBuilder {
    public ClipData c;
    public int d;

    /**
     * Ignores its extras, as setLinkUri and setFlags ignore theirs, while androidx stores each for
     * the built content.
     */
    public void setExtras(Bundle extras) {
    }

    public void setLinkUri(Uri uri) {
    }

    public void setFlags(int flags) {
    }

    public ContentHolder build() {
        return new ContentHolder(this);
    }
}
