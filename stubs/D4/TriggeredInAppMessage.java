// Stands in for Firebase In-App Messaging's TriggeredInAppMessage (a = message, b = trigger); plain.
package D4;

public class TriggeredInAppMessage {
    public InAppMessage a;
    public Object b;
}
