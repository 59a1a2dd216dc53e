// Stands in for Firebase Analytics' EventParcel.
package app.measurement;

public class EventParcel {
}
