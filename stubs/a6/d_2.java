// Stands in for an RxJava source type (b = subscribe).
package a6;

import O5.o_2;

public interface d_2 {
    void b(o_2 observer);
}
