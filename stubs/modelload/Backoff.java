// Stands in for ML Kit Translate's model-download backoff (delay in seconds).
package modelload;

public class Backoff {
    public double delay;
}
