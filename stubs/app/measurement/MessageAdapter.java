// Stands in for Firebase Analytics' UserAttributeParcel (not the app's chat MessageAdapter).
package app.measurement;

public class MessageAdapter {
    public Object value;

    public Object getValue() {
        return value;
    }
}
