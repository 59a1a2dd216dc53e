// Stands in for WorkManager's WorkLauncher (stop = stopWork(token, reason)).
package workmodel;

import workimpl.RunToken;

public interface WorkStarter {
    void stop(RunToken token, int reason);
}
