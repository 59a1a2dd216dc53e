package app.prefs

import kotlinx.coroutines.flow.first

/**
 * Reads the current preferences of [store] and hands a frozen copy of them back to the store.
 */
class PreferencesCopyJob(private val store: PreferenceStore) {
    /**
     * first() takes one snapshot; later edits are not copied.
     */
    suspend operator fun invoke() {
        PreferenceStore.applyPreferences(store, store.dataStore.data.first().toPreferences())
    }
}
