// Stands in for GMS Objects.ToStringHelper (add(value, name)): "Name{name=value, ...}".
package app.work;

import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
    private final Object instance;
    private final List<String> parts = new ArrayList<>();

    public ToStringHelper(Object instance) {
        this.instance = instance;
    }

    public ToStringHelper add(Object value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
    }
}
