// Stands in for RxJava's FlowableOnSubscribe (handle = subscribe(emitter)).
package deferred;

import inject.Provider;

public interface DeferredHandler {
    void handle(Provider emitter);
}
