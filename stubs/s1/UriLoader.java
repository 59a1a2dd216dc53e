// Stands in for Glide's UriLoader; plain.
package s1;

import loaders.Loader;

public final class UriLoader implements Loader {
    public final LocalUriFetcherFactory factory;

    public UriLoader(LocalUriFetcherFactory factory) {
        this.factory = factory;
    }
}
