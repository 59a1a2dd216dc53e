// Stands in for Firebase In-App Messaging's InAppMessage (details = campaign metadata, name = campaign name).
package timers;

public class InAppMessage {
    public Details details;

    public static class Details {
        public String name;
    }
}
