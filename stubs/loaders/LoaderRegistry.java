// Stands in for Glide's MultiModelLoaderFactory.
package loaders;

public class LoaderRegistry {
}
