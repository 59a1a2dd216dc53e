// Stands in for Glide's EngineJob (the 7-argument constructor); plain.
package engine;

import executor.TaskExecutor;

import pools.ObjectPool;

public class EngineJobFactory {
    public EngineJobFactory(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor,
            TaskExecutor animationExecutor, EngineListener jobListener, EngineListener resourceListener, ObjectPool pool) {
    }
}
