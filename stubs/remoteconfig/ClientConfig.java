// Stands in for Firebase Remote Config's ConfigFetchHandler; plain.
package remoteconfig;

public class ClientConfig {
}
