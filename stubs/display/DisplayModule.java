// Stands in for Firebase In-App Messaging display's InflaterConfigModule (unused by the factories); plain.
package display;

public class DisplayModule {
}
