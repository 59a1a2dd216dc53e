// Stands in for Firebase In-App Messaging's InAppMessage; plain.
package content;

public class DisplayContent {
}
