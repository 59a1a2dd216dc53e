// Stands in for a one-argument library function interface (apply) implemented by MessagingCallbacks.
package r;

public interface a_2 {
    Object apply(Object input);
}
