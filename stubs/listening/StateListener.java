// Stands in for WorkManager's ConstraintListener (onStateChanged = onConstraintChanged).
package listening;

public interface StateListener {
    void onStateChanged(Object state);
}
