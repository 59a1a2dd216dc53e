// Stands in for the one message class a GMS ads copy of the Firebase protobuf encoder handles; plain.
package telemetry;

public class Event {
}
