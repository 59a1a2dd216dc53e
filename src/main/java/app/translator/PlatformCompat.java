/*
 * Static wrappers around platform calls added in API 33: class-checked reads of a Bundle
 * serializable and an Intent parcelable, and back-callback registration on an
 * OnBackInvokedDispatcher.
 */
package app.translator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.HashMap;

public abstract class PlatformCompat {
    public static Serializable getPermissionMap(Bundle bundle) {
        // The typed overload returns null when the key is missing, maps to null, or holds
        // something that is not a HashMap.
        return bundle.getSerializable("permissionMap", HashMap.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        // Default priority places this callback behind any overlay-priority callbacks registered
        // through registerOverlayBackCallback.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback);
    }

    public static void registerOverlayBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // This callback receives back events before default-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
