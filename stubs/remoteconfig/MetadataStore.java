// Stands in for Firebase Remote Config's ConfigMetadataClient; plain.
package remoteconfig;

public class MetadataStore {
}
