// Stands in for Firebase Remote Config's ConfigContainer; plain.
package a5;

public class ConfigContainer {
}
