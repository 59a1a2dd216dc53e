// Stands in for dagger.internal.DoubleCheck: a provider that asks its delegate once.
package s4;

import inject.InstanceProvider;

public final class DoubleCheck implements InstanceProvider {
    private final InstanceProvider delegate;
    private Object value;
    private boolean done;

    private DoubleCheck(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    public static InstanceProvider a(InstanceProvider delegate) {
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
