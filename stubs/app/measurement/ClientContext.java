// Stands in for Firebase Analytics' AppMetadata parcel (measurement.AppMetadata, TaskRunner's name, is a thin subclass).
package app.measurement;

public class ClientContext {
}
