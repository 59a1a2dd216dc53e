// Stands in for Firebase Analytics' TRIGGERS_AVAILABLE receiver; plain: ignores broadcasts.
package app.measurement.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.measurement.MeasurementContext;

public class AppReceiver extends BroadcastReceiver {
    public AppReceiver(MeasurementContext host) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
