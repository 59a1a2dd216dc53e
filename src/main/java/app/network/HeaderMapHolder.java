/*
 * Keeps the given header map in one final field, without copying it.
 */
package app.network;

import java.util.HashMap;

public final class HeaderMapHolder {
    public final HashMap headers;

    public HeaderMapHolder(HashMap headers) {
        this.headers = headers;
    }
}
