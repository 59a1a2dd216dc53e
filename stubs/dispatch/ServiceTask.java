// Stands in for Firebase Analytics' service-call runnable (kind 19: send default event parameters); plain: nothing is sent.
package dispatch;

import android.os.Bundle;

import app.measurement.ClientContext;
import measurement.ServiceClient;

public class ServiceTask implements Runnable {
    public ServiceTask(ServiceClient client, ClientContext metadata, Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
