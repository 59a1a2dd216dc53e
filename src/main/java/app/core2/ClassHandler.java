/*
 * Pairs a Class with its TypeHandler, and TaggedWrapper turns a set of these pairs into a lookup
 * map.
 */
package app.core2;

import handlers.TypeHandler;

public final class ClassHandler {
    public final TypeHandler handler;
    public final Class type;

    public ClassHandler(Class type, TypeHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
