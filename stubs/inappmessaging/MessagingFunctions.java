// Stands in for a merged library lambda (datatransport's SQLiteEventStore query function) used by MessagingCallbacks; plain.
package inappmessaging;

public final class MessagingFunctions {
    public final int kind;

    public MessagingFunctions(int kind) {
        this.kind = kind;
    }
}
