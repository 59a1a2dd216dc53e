// Stands in for datatransport's SQLiteEventStore as MessagingCallbacks' critical sections use it; plain: holds no events.
package Y1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SQLiteEventStore {
    public final Clock c = new Clock();
    public final Config f = new Config();

    /**
     * Returns null here; the real store opens its database.
     */
    public SQLiteDatabase a() {
        return null;
    }

    public Object d(Object function) {
        return new ArrayList();
    }

    public void h(int count, U1.c_2 reason, String transportName) {
    }

    public static Object t(Cursor cursor, Object function) {
        return null;
    }

    /** The store's wall clock. */
    public static final class Clock {
        public long f() {
            return System.currentTimeMillis();
        }
    }

    /** The store's config: d = event retention in ms. */
    public static final class Config {
        public long d;
    }
}
