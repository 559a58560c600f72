package unnamed

import android.content.Context

object ManagerLoader {

    // Returns null when the manager's classes are not available at runtime
    fun <T> loadManagerSafely(context: Context, tag: String, manager: (Context) -> T): T? {
        return try {
            manager.invoke(context)
        } catch (e: NoClassDefFoundError) {
            CrashLogger.report()
            null
        }
    }
}
