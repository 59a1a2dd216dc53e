// Stands in for Glide's UnitModelLoader (b = getInstance()).
package s1;

import loaders.Loader;

public final class C_2 implements Loader {
    public static final C_2 b = new C_2();
}
