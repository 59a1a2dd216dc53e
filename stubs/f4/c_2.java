// Stands in for Firebase components' ComponentFactory.
package f4;

import i2.o_2;

public interface c_2 {
    Object h(o_2 container);
}
