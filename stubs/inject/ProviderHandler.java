// Stands in for Firebase's Deferred.DeferredHandler (handle).
package inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
