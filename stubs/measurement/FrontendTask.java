// Stands in for Firebase Analytics' frontend runnable (kind 0: process trigger URIs); plain.
package measurement;

public class FrontendTask implements Runnable {
    public MeasurementFrontend frontend;

    public FrontendTask(int kind) {
    }

    @Override
    public void run() {
    }
}
