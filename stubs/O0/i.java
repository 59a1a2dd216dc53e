// Stands in for Firebase In-App Messaging's FirebaseInAppMessagingDisplay listener.
package O0;

import D4.InAppMessage;

public interface i {
    void displayMessage(InAppMessage message, Object callbacks);
}
