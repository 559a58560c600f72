/*
 * Ties a Room database to a set of LiveData objects that are compared by identity rather than by
 * equals.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.lifecycle.LiveData
import java.util.Collections
import java.util.IdentityHashMap

class LiveDataObserverRegistry(val database: RoomDatabase) {
    val observers: MutableSet<LiveData<out Any?>> = Collections.newSetFromMap(IdentityHashMap())
}
