/*
 * Copies the current preferences, lets f edit the copy inside DataStore.updateData, and returns
 * the preferences that updateData stored.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

public suspend fun DataStore<Preferences>.reduce(f: suspend MutablePreferences.() -> Unit): Preferences {
    return this.updateData {
        val mutablePreferences: MutablePreferences = it.toMutablePreferences()
        f(mutablePreferences)
        mutablePreferences
    }
}
