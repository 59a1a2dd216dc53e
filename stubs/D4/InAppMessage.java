// Stands in for Firebase In-App Messaging's InAppMessage; plain.
package D4;

public class InAppMessage {
}
