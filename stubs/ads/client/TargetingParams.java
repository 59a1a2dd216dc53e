// Stands in for GMS ads' ad-placement targeting parameters; plain.
package ads.client;

public class TargetingParams {
    public int orientation;
}
