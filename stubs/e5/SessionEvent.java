// Stands in for Firebase Sessions' SessionEvent; plain.
package e5;

public class SessionEvent {
}
