// Stands in for Glide's FactoryPools.Factory (create).
package factory;

public interface Factory {
    Object create();
}
