// Stands in for RxJava's SingleObserver.
package O5;

/**
 * No onError, unlike RxJava.
 */
public interface SingleObserver {
    void onSubscribe(Object disposable);

    void onSuccess(Object value);
}
