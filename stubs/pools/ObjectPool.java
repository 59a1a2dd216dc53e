// Stands in for androidx.core's Pools.Pool; hands on to the real interface.
package pools;

import androidx.core.util.Pools;

public interface ObjectPool extends Pools.Pool {
}
