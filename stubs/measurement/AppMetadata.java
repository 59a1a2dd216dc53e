// Firebase Analytics' AppMetadata parcel under TaskRunner's name: the one class is app.measurement.ClientContext (IMeasurementService's name).
package measurement;

import app.measurement.ClientContext;

public class AppMetadata extends ClientContext {
}
