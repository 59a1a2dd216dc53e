// Stands in for gRPC's LongCounter (increment = add(1)).
package counting;

public interface Incrementer {
    void increment();
}
