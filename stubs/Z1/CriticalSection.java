// Stands in for datatransport's SynchronizationGuard.CriticalSection.
package Z1;

public interface CriticalSection {
    Object a();
}
