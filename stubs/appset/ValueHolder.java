// Stands in for two merged library roles: the App Set ID client's storage (owner, prefs, last-used time) and Guava's ToStringHelper.ValueHolder (next, value).
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class ValueHolder {
    public Object owner;
    public ValueHolder next;
    public Object value;

    public ValueHolder(int kind) {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static void updateLastUsedTime(Context context) throws AppSetException {
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }
}
