// Stands in for GMS ads' IAdManager (getClickHandler = getVideoController).
package ads.client;

public interface AdRemote {
    ClickHandler getClickHandler();
}
