// Stands in for ML Kit's model download location (URI, model name, hash).
package p5;

import android.net.Uri;

public final class i {
    public final Uri uri;
    public final String name;
    public final String hash;

    public i(Uri uri, String name, String hash) {
        this.uri = uri;
        this.name = name;
        this.hash = hash;
    }
}
