// Stands in for WorkManager's ConstraintTracker (currentState); plain.
package tracking;

public class StateTracker {
    public Object currentState;
}
