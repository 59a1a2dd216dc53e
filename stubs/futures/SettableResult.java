// Stands in for WorkManager's SettableFuture (futures.ResultFuture, TaskRunner's name, is a thin subclass); plain.
package futures;

public class SettableResult extends BaseFuture {
    public boolean set(Object result) {
        return complete(result);
    }

    public boolean setException(Throwable error) {
        return complete(new Failure(error));
    }

    public boolean setFuture(Object future) {
        // An unfinished future is refused; WorkManager's would wait for it.
        return future instanceof BaseFuture && ((BaseFuture) future).value != null && complete(((BaseFuture) future).value);
    }
}
