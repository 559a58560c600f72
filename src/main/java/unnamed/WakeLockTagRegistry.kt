package unnamed

import android.os.PowerManager

import java.util.WeakHashMap

/**
 * Maps wake locks to tag strings. Weak keys let unreferenced locks drop out.
 */
object WakeLockTagRegistry {
    val wakeLockTags: WeakHashMap<PowerManager.WakeLock, String> = WeakHashMap<PowerManager.WakeLock, String>()
}
