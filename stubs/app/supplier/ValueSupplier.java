// Stand-in for a value supplier (a role merged into app/work/AdConfig; plain).
package app.supplier;

public interface ValueSupplier {
    Object get();
}
