package app.tasks;

import O5.n_2;
import O5.o_2;

import T5.b_2;

/**
 * Source that completes immediately with false.
 */
public final class FalseResultSource extends n_2 {

  @Override
  public final void c(o_2 observer) {
    // The subscription handle is delivered before the value, as observers expect.
    observer.d(b_2.INSTANCE);
    observer.onSuccess(Boolean.valueOf(false));
  }
}
