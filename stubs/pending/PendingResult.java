// Stands in for Guava's ListenableFuture as shaded in Firebase Analytics.
package pending;

import java.util.concurrent.Future;

public interface PendingResult extends Future {
}
