package unnamed

import android.os.Build

/**
 * Helper to detect at runtime whether the platform runs API 34 or later.
 */
object Api34Support {
    /**
     * Indicates whether the current platform runs API 34 or later.
     */
    val supportsApi34: Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}
