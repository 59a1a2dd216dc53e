// Stands in for a GMS ads click-listener binder interface.
package ads.client;

public interface AdClickListener {
}
