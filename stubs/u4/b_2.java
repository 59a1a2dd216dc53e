// Stands in for Firebase In-App Messaging's {Image,Modal,Banner,Card}BindingWrapper_Factory; plain: no wrapper is built.
package u4;

import inject.InstanceProvider;

public final class b_2 implements InstanceProvider {
    public final InstanceProvider config;
    public final InstanceProvider inflater;
    public final InstanceProvider message;
    public final int kind;

    public b_2(InstanceProvider config, InstanceProvider inflater, InstanceProvider message, int kind) {
        this.config = config;
        this.inflater = inflater;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Returns null; Firebase's factory builds a new binding wrapper.
        return null;
    }
}
