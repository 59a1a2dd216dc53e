// Stands in for Glide's ResourceLoader; plain.
package s1;

import android.content.res.Resources;
import loaders.Loader;

public final class ResourceLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
