// Stands in for a Firebase In-App Messaging module-provides factory: b = the module (c = the FirebaseApp it holds).
package inappmessaging;

public final class ModuleProvider implements q4.Factory {
    public final Module b;

    public ModuleProvider(Module b) {
        this.b = b;
    }

    @Override
    public Object get() {
        return b.c;
    }

    // The Dagger module: c = the value it provides.
    public static class Module {
        public Object c;
    }
}
