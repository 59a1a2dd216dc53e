// Stands in for dagger.internal.DoubleCheck: a provider that asks its delegate once.
package s4;

import inject.InstanceProvider;

public final class a_2 implements InstanceProvider {
    private final InstanceProvider delegate;
    private Object value;
    private boolean done;

    private a_2(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    public static InstanceProvider a(InstanceProvider delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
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
