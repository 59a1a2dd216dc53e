// Stands in for Firebase In-App Messaging's RenewableTimer.Callback.
package display;

public interface TimerCallback {
    void onFinish();
}
