// Stands in for the Firebase components EventHandler.
package handlers;

import payloads.Payload;

public interface PayloadHandler {
    void handle(Payload payload);
}
