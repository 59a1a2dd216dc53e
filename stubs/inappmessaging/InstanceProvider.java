// Stands in for dagger.internal.InstanceFactory: b = the instance.
package inappmessaging;

public final class InstanceProvider implements q4.Factory {
    public final Object b;

    public InstanceProvider(Object b) {
        this.b = b;
    }

    @Override
    public Object get() {
        return b;
    }
}
