// Stands in for GMS ads' service singletons (utils = its client utilities).
package ads.core;

import app.network.AdUtils;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final AdUtils utils = new AdUtils();
}
