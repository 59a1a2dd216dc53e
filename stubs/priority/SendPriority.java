// Stands in for com.google.android.datatransport.Priority; plain.
package priority;

public final class SendPriority {
}
