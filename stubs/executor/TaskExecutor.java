// Stands in for Glide's GlideExecutor; plain.
package executor;

public class TaskExecutor {
}
