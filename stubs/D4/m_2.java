// Stands in for Firebase In-App Messaging's TriggeredInAppMessage (a = message, b = trigger); plain.
package D4;

public class m_2 {
    public h_2 a;
    public Object b;
}
