// Stands in for Firebase In-App Messaging display's InAppMessageLayoutConfig (the Builder setters as fields); plain holder.
package layout;

public class LayoutConfig {
    public Float imageHeightWeight;
    public Float imageWidthWeight;
    public Integer maxHeightPx;
    public Integer maxWidthPx;
    public Integer gravity;
    public Integer windowFlags;
    public Integer windowWidth;
    public Integer windowHeight;
    public Boolean backgroundEnabled;
    public Boolean animate;
    public Boolean autoDismiss;
}
