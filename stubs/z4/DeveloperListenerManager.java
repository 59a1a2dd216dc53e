// Stands in for Firebase In-App Messaging's DeveloperListenerManager; plain.
package z4;

public class DeveloperListenerManager {
}
