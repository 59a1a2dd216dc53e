// Stands in for Firebase components' OptionalProvider (delegate, handler, EMPTY_PROVIDER); plain.
package components;

import inject.ProviderHandler;
import inject.ValueProvider;

public class DeferredValue {
    public static final ValueProvider EMPTY_PROVIDER = () -> null;
    public ProviderHandler handler;
    public volatile ValueProvider delegate = EMPTY_PROVIDER;
}
