// Stand-in for Firebase In-App Messaging's component registrar: plain, it builds no messaging instance.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingRegistrar {
    /** The registrar's component factory (getComponents lambda); nothing is built here. */
    public static Object a(FirebaseInAppMessagingRegistrar registrar, Object container) {
        return null;
    }
}
