// Stands in for two merged Firebase Analytics roles: the trigger-registration future callback (owner, argument, onFailure) and the event interceptor; plain.
package model;

public class CallbackBridge {
    public Object owner;
    public Object argument;

    public void onFailure(Throwable error) {
    }
}
