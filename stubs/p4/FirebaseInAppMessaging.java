// Stands in for FirebaseInAppMessaging (e = display listener, b = callbacks factory); plain: nothing is displayed.
package p4;

import O0.i;

public class FirebaseInAppMessaging {
    public i e;
    public z4.DisplayCallbacksFactory b;
}
