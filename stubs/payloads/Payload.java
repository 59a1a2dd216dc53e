// Stands in for the Firebase components event (the payload an EventBus handler gets).
package payloads;

public class Payload {
}
