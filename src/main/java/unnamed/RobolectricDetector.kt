/*
 * Reports whether the build fingerprint, lowercased, equals "robolectric".
 */
package unnamed

import android.os.Build

public class RobolectricDetector {
    public companion object {
        /**
         * Evaluated once, at companion initialization.
         */
        private val isRobolectric: Boolean = Build.FINGERPRINT.lowercase() == "robolectric"

        public fun isRobolectric(): Boolean = isRobolectric
    }
}
