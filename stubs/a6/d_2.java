// Stands in for an RxJava source type (b = subscribe).
package a6;

import O5.SingleObserver;

public interface d_2 {
    void b(SingleObserver observer);
}
