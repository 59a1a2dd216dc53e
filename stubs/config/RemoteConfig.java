// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): getString answers from the defaults
// set through setDefaultsAsync (by a test), else "" as the SDK does for an unknown key.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig {
    private final Map<String, String> values = new HashMap<>();

    /**
     * Only defaults answer; the SDK prefers activated fetched values.
     */
    public synchronized String getString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }
}
