// WorkManager's SettableFuture under TaskRunner's name: the one class is futures.SettableResult.
package futures;

public class ResultFuture extends SettableResult {
}
