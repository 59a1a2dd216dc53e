// Stands in for RxJava's EmptyDisposable.
package T5;

public enum EmptyDisposable {
    INSTANCE
}
