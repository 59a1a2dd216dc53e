// Stands in for Glide's ModelLoaderFactory (create = build).
package loaders;

public interface LoaderFactory {
    Loader create(LoaderRegistry registry);
}
