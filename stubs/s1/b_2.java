// Stands in for Glide's ResourceLoader; plain.
package s1;

import android.content.res.Resources;
import loaders.Loader;

public final class b_2 implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public b_2(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
