// Stands in for Glide's UriLoader; plain.
package s1;

import loaders.Loader;

public final class UriLoader implements Loader {
    public final u_2 factory;

    public UriLoader(u_2 factory) {
        this.factory = factory;
    }
}
