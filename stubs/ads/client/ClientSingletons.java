// Stands in for GMS ads' client singletons (util = its client utilities).
package ads.client;

import ads.util.ClientUtil;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final ClientUtil util = new ClientUtil();
}
