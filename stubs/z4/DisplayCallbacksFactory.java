// Stands in for Firebase In-App Messaging's DisplayCallbacksFactory (its injected parts a..g); plain.
package z4;

public class DisplayCallbacksFactory {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
