// Stands in for Firebase Analytics' ConditionalUserPropertyParcel (measurement.ConditionalProperty, TaskRunner's name, is a thin subclass).
package app.measurement;

public class ConditionalUserProperty {
    public String appId;
    public MessageAdapter userProperty;
}
