// Stands in for RxJava's Single (b = subscribe, c = subscribeActual).
package O5;

public abstract class n_2 {
    public abstract void c(o_2 observer);

    public final void b(o_2 observer) {
        c(observer);
    }
}
