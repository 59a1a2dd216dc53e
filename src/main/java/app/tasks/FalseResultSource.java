/*
 * A Single that, on each subscription, hands the observer an empty disposable and then succeeds at
 * once with false.
 */
package app.tasks;

import O5.Single;
import O5.SingleObserver;

import T5.EmptyDisposable;

public final class FalseResultSource extends Single {

  @Override
  public final void subscribeActual(SingleObserver observer) {
    observer.onSubscribe(EmptyDisposable.INSTANCE);
    observer.onSuccess(Boolean.valueOf(false));
  }
}
