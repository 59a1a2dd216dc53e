package prefs;

import android.content.SharedPreferences;

/**
 * Swaps pairs of String values in a SharedPreferences file (the language pair settings).
 */
public final class PreferenceEditor {
    public final SharedPreferences prefs;

    public PreferenceEditor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void swapStrings(String key1, String key2) {
        String value1 = prefs.getString(key1, null);
        String value2 = prefs.getString(key2, null);
        // A missing value is read as null, and putString with null removes the key, so an absent
        // setting moves over as absent.
        prefs.edit().putString(key1, value2).putString(key2, value1).apply();
    }
}
