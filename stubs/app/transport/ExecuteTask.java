// Stand-in for ML Kit telemetry upload task (a role merged into app/work/AdConfig; plain).
package app.transport;

import app.telemetry.EventUploader;
import app.telemetry.InstallationManager;
import app.work.Envelope;

public class ExecuteTask implements Runnable {
    public ExecuteTask(InstallationManager manager, Envelope envelope, EventUploader uploader, String tag, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
