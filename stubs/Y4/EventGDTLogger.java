// Stands in for Firebase Sessions' EventGDTLogger; plain.
package Y4;

public class EventGDTLogger {
}
