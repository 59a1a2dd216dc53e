// Stands in for Firebase components' ComponentFactory.
package f4;

import i2.ComponentContainer;

public interface ComponentFactory {
    Object h(ComponentContainer container);
}
