// Not the app's progress dialog (that is app.work.ProgressDialogHelper): an R8-merged RxJava observer (kind 12); plain.
package app.progress;

import O5.SingleObserver;

public final class ProgressDialogHelper implements SingleObserver {
    public ProgressDialogHelper(Object owner, int kind, Object downstream) {
    }

    @Override
    public void onSubscribe(Object disposable) {
    }

    @Override
    public void onSuccess(Object value) {
    }
}
