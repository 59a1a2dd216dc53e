// Stands in for Glide's UriLoader.LocalUriFetcherFactory (g = build).
package s1;

import android.net.Uri;

public interface LocalUriFetcherFactory {
    com.bumptech.glide.load.data.DataFetcher g(Uri uri);
}
