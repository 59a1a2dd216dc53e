// Stand-in for androidx core ContentInfoCompat.BuilderCompat (a role merged into app/work/AdConfig; plain).
package app.content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    ContentHolder build();
}
