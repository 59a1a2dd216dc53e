// Stands in for a Glide model-loader factory's state (MultiHandler kind 10 builds a BasicLoader from it).
package loaders;

public final class LoaderOptions {
    public final int kind;

    public LoaderOptions(int kind) {
        this.kind = kind;
    }
}
