// Stands in for GMS GoogleApi.
package remote;

public class RemoteApi {
}
