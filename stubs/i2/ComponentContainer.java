// Stands in for Firebase components' ComponentContainer; plain.
package i2;

public interface ComponentContainer {
}
