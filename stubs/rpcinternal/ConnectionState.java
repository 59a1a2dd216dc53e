// Stands in for the GMS ads loader state an ad loader reports as loading (ready); plain.
package rpcinternal;

public class ConnectionState {
    public boolean ready;
}
