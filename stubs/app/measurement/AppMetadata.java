// Stands in for the consent parcel IMeasurementService returns for an app (not measurement's AppMetadata, which is ClientContext).
package app.measurement;

public class AppMetadata {
}
