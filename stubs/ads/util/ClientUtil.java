// Stands in for GMS ads' client utilities; plain.
package ads.util;

public class ClientUtil {
}
