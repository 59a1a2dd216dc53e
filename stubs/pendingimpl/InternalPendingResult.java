// Stands in for Guava's InternalFutureFailureAccess as shaded in Firebase Analytics.
package pendingimpl;

public abstract class InternalPendingResult {
}
