package unnamed

import androidx.work.impl.model.Preference

/**
 * A key-value store for preferences.
 */
interface PreferenceStore {
    /**
     * Returns the long value stored under [key].
     */
    fun readLong(key: String): Long?
    /**
     * Stores [preference].
     */
    fun writePreference(preference: Preference)
}
