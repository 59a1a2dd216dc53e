// Stands in for Glide's UriLoader; plain.
package loaders;

public final class UriLoader implements Loader {
    public UriLoader(UriFetcherFactory factory) {
    }
}
