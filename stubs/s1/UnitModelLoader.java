// Stands in for Glide's UnitModelLoader (b = getInstance()).
package s1;

import loaders.Loader;

public final class UnitModelLoader implements Loader {
    public static final UnitModelLoader b = new UnitModelLoader();
}
