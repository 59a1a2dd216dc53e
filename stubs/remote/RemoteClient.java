// Stands in for GMS BaseGmsClient (service = getService); plain: no service is bound.
package remote;

public class RemoteClient {
    public Object service() {
        return new RemoteService();
    }
}
