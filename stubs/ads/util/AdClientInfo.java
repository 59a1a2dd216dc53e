// Stands in for GMS ads' VersionInfoParcel; plain.
package ads.util;

public class AdClientInfo {
}
