// Stands in for WorkManager's StartStopToken; plain.
package workimpl;

public class RunToken {
}
