/*
 * Immutable pair of a DetectorFactory and a TaskRunner, with no behavior of its own.
 */
package vision.text;

import common.TaskRunner;

public final class DetectorHolder {
    public final DetectorFactory factory;
    public final TaskRunner taskRunner;

    public DetectorHolder(DetectorFactory factory, TaskRunner taskRunner) {
        this.factory = factory;
        this.taskRunner = taskRunner;
    }
}
