// Stands in for GMS ads' IVideoController binder interface (not app.ui.listeners.ClickHandler).
package ads.client;

public interface ClickHandler {
}
