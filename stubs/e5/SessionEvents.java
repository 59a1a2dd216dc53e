// Stands in for Firebase Sessions' SessionEvents (its JSON encoder holder); plain: no encoder.
package e5;

import app.ui.HostCallbacks;

public final class SessionEvents {
    public static HostCallbacks b;
}
