// Stands in for a GMS ads Dagger-built object made from three providers' values; plain.
package inject;

public class OfflineChatErrorCoroutine {
    public final ConfigHolder source;
    public final SettingsSupplier remote;
    public final Resolver persistenceFactory;

    public OfflineChatErrorCoroutine(ConfigHolder source, SettingsSupplier remote, Resolver persistenceFactory) {
        this.source = source;
        this.remote = remote;
        this.persistenceFactory = persistenceFactory;
    }
}
