// Not the app's progress dialog (that is app.work.ProgressDialogHelper): an R8-merged RxJava observer (kind 12); plain.
package app.progress;

import O5.o_2;

public final class ProgressDialogHelper implements o_2 {
    public ProgressDialogHelper(Object owner, int kind, Object downstream) {
    }

    @Override
    public void d(Object disposable) {
    }

    @Override
    public void onSuccess(Object value) {
    }
}
