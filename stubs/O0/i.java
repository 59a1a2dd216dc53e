// Stands in for Firebase In-App Messaging's FirebaseInAppMessagingDisplay listener.
package O0;

import D4.h_2;

public interface i {
    void displayMessage(h_2 message, Object callbacks);
}
