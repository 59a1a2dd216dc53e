// Stands in for Glide's AssetUriLoader; plain.
package loaders;

import android.content.res.AssetManager;

public final class AssetLoader implements Loader {
    public AssetLoader(AssetManager assets, int kind, AssetFetcherFactory factory) {
    }
}
