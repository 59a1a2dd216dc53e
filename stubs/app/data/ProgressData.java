// Stands in for WorkManager's Data (work-runtime is not on the build path); plain.
package app.data;

public class ProgressData {
}
