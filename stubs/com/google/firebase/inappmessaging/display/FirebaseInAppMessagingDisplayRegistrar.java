// Stand-in for Firebase In-App Messaging Display's component registrar: plain, it builds no display.
package com.google.firebase.inappmessaging.display;

public class FirebaseInAppMessagingDisplayRegistrar {
    /** The registrar's component factory (getComponents lambda); nothing is built here. */
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, Object container) {
        return null;
    }
}
