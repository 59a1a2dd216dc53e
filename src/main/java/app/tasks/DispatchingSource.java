/*
 * A Single whose subscribeActual picks one of three observer wrappers according to kind. It wraps
 * the downstream observer in that wrapper and subscribes the wrapper to upstream.
 */
package app.tasks;

import O5.Single;
import O5.SingleObserver;

import R2.o7;

import Z5.i;

import a6.d_2;

import androidx.recyclerview.widget.C_2;

import app.progress.ProgressDialogHelper;

public final class DispatchingSource extends Single {

  public final Object payload;
  public final Single upstream;
  public final int kind;

  public DispatchingSource(Single upstream, Object payload, int kind) {
    this.kind = kind;
    this.upstream = upstream;
    this.payload = payload;
  }

  @Override
  public final void subscribeActual(SingleObserver downstream) {
    switch (kind) {
      case 0:
        // For kind 0, upstream is cast to d_2 and subscribed through its b method rather than
        // through subscribe.
        C_2 observer = new C_2(this, 3, downstream);
        ((d_2) upstream).b(observer);
        return;

      case 1:
        ProgressDialogHelper observer3 = new ProgressDialogHelper(this, 12, downstream);
        upstream.subscribe(observer3);
        return;

      default:
        // Every kind other than 0 and 1 ends up here. payload must then be an o7, or the cast
        // throws.
        i mappingObserver = new i(downstream, 3, (o7) payload);
        upstream.subscribe(mappingObserver);
    }
  }
}
