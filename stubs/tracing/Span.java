// Stands in for io.perfmark.Tag; plain.
package tracing;

public final class Span {
}
