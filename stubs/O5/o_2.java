// Stands in for RxJava's SingleObserver (d = onSubscribe).
package O5;

public interface o_2 {
    void d(Object disposable);

    void onSuccess(Object value);
}
