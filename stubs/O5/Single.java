// Stands in for RxJava's Single.
package O5;

public abstract class Single {
    public abstract void subscribeActual(SingleObserver observer);

    /**
     * No null check; RxJava throws.
     */
    public final void subscribe(SingleObserver observer) {
        subscribeActual(observer);
    }
}
