// Stands in for FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.
package p4;

public enum q_2 {
    AUTO
}
