// Stands in for Glide's UriLoader; plain.
package s1;

import loaders.Loader;

public final class E_2 implements Loader {
    public final u_2 factory;

    public E_2(u_2 factory) {
        this.factory = factory;
    }
}
