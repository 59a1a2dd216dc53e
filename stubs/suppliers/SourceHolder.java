// Stands in for the provider a Dagger DelegateFactory hands on to (supply = get).
package suppliers;

public interface SourceHolder {
    Object supply();
}
