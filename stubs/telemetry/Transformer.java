// Stands in for com.google.firebase.encoders.ObjectEncoder used as a protobuf encoder's fallback encoder.
package telemetry;

public interface Transformer {
}
