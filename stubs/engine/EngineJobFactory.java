// Stands in for Glide's EngineJob (the 7-argument constructor); plain.
package engine;

import executor.TaskExecutor;

import androidx.core.util.Pools;

public class EngineJobFactory {
    public EngineJobFactory(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor,
            TaskExecutor animationExecutor, EngineListener jobListener, EngineListener resourceListener, Pools.Pool pool) {
    }
}
