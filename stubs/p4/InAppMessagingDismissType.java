// Stands in for FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.
package p4;

public enum InAppMessagingDismissType {
    AUTO
}
