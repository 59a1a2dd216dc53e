// Stands in for Firebase Analytics' device id component; plain.
package measurement;

import app.measurement.MeasurementContext;

public class DeviceIdComponent {
    public DeviceIdComponent(MeasurementContext host) {
    }

    public void initializeComponent() {
    }
}
