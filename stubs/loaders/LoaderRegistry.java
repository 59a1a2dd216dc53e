// Stands in for Glide's MultiModelLoaderFactory.
package loaders;

public class LoaderRegistry {
    // build(model, data) = the loader registered for that pair; plain: none is registered.
    public Loader build(Class modelClass, Class dataClass) {
        return null;
    }
}
