// Stands in for an R8-merged RxJava observer (kind 3 applies a function payload); plain.
package Z5;

import O5.SingleObserver;

import R2.o7;

public final class i implements SingleObserver {
    public i(SingleObserver downstream, int kind, o7 function) {
    }

    @Override
    public void onSubscribe(Object disposable) {
    }

    @Override
    public void onSuccess(Object value) {
    }
}
