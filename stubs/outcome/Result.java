// Stands in for the result type of a library lambda merged into UpdateCompletionCallback (kind 2).
package outcome;

public abstract class Result {
}
