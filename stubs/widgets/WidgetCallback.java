// Stands in for a library callback interface of MultiHandler whose only method R8 removed.
package widgets;

public interface WidgetCallback {
}
