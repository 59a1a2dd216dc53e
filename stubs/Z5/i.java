// Stands in for an R8-merged RxJava observer (kind 3 applies a function payload); plain.
package Z5;

import O5.o_2;

import R2.o7;

public final class i implements o_2 {
    public i(o_2 downstream, int kind, o7 function) {
    }

    @Override
    public void d(Object disposable) {
    }

    @Override
    public void onSuccess(Object value) {
    }
}
