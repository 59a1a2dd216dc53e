// Stands in for Firebase Perf's AndroidLogger; plain.
package perflog;

public class TraceLog {
}
