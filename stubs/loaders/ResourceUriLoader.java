// Stands in for Glide's ResourceLoader (ctor(Resources, Uri loader)); plain.
package loaders;

import android.content.res.Resources;

public final class ResourceUriLoader implements Loader {
    public ResourceUriLoader(Resources resources, Loader uriLoader) {
    }
}
