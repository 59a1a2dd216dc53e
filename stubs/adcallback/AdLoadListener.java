// Stands in for the GMS ads load callback that HostCallbacks.loadAd hands on; plain.
package adcallback;

public interface AdLoadListener {
}
