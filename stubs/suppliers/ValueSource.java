// Stands in for javax.inject.Provider as Dagger's DelegateFactory implements it (supply = get).
package suppliers;

public interface ValueSource {
    Object supply();
}
