package unnamed

import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap

/**
 * Singleton object to store and cache application-related data for the duration of the session.
 */
object AppStateStore {

    /**
     * A concurrent hash map to cache key-value pairs with string keys and values.
     */
    private val stringCache: ConcurrentHashMap<String, String> = ConcurrentHashMap<String, String>()

    /**
     * A bundle to store session-scoped data.
     * This data will be lost once the app session ends.
     */
    val sessionBundle = Bundle()

    /**
     * A second shared bundle.
     */
    val persistentBundle = Bundle()

    /**
     * Add or update a string value in the global cache with the given key.
     *
     * @param key The key to associate with the value.
     * @param value The string value to be stored.
     */
    fun putString(key: String, value: String) {
        // ConcurrentHashMap allows concurrent puts and gets without extra locking. A put on an
        // existing key replaces its value.
        stringCache[key] = value
    }

    /**
     * Retrieves a string value from the global cache for the given key.
     *
     * @param key The key whose associated string value is to be returned.
     * @return The string value associated with the key, or `null` if no value is found.
     */
    fun getString(key: String): String? {
        // Returns null for an absent key. Values live only in memory for the current process.
        return stringCache[key]
    }
}
