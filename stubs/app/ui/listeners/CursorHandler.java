// Stands in for datatransport's SQLiteEventStore cursor function (merged lambda) used by MessagingCallbacks kind 8; plain.
package app.ui.listeners;

import java.util.HashMap;

public final class CursorHandler {
    public CursorHandler(Y1.SQLiteEventStore store, HashMap map, d1.n_2 builder, int kind) {
    }
}
