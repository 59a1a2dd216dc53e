// Stands in for Firebase Sessions' SettingsCache (session settings kept in an androidx DataStore); plain: holds no settings.
package app.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PreferenceStore {
    val dataStore: SettingsStore = SettingsStore()
    var settings: Settings? = null

    /** Stands in for DataStore<Preferences>: one empty snapshot. */
    class SettingsStore {
        val data: Flow<Settings> = flowOf(Settings())
    }

    /** Stands in for androidx.datastore Preferences. */
    class Settings {
        fun toPreferences(): Settings = this
    }

    companion object {
        @JvmStatic
        fun applyPreferences(store: PreferenceStore, preferences: Settings) {
            store.settings = preferences
        }
    }
}
