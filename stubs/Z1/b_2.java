// Stands in for datatransport's SynchronizationGuard.CriticalSection.
package Z1;

public interface b_2 {
    Object a();
}
