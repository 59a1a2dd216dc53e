// Stands in for WorkManager's WorkGenerationalId; plain.
package workmodel;

public class WorkKey {
}
