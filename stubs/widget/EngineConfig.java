// Stands in for Glide's Engine.EngineJobFactory state (the executors, listeners and pool); plain.
package widget;

public class EngineConfig {
    public Object diskExecutor;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object pool;
}
