// Stands in for Firebase Remote Config's ConfigCacheClient; plain.
package remoteconfig;

public class ConfigStore {
}
