// Stands in for a Glide ModelLoader built from LoaderOptions.
package loaders;

public final class BasicLoader implements Loader {
    public final LoaderOptions options;
    public final int kind;

    public BasicLoader(LoaderOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
