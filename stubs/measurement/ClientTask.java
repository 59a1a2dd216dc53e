// Stands in for Firebase Analytics' service-client runnable (kind 1: send DMA consent); plain: nothing is sent.
package measurement;

public class ClientTask implements Runnable {
    public ServiceClient client;

    public ClientTask(int kind) {
    }

    @Override
    public void run() {
    }
}
