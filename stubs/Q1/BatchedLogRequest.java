// Stands in for the CCT BatchedLogRequest; plain.
package Q1;

public class BatchedLogRequest {
}
