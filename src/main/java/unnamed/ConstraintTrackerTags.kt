/*
 * Holds one log tag, built once with WorkManager's Logger prefix.
 */
package unnamed

import androidx.work.Logger

internal object ConstraintTrackerTags {
    val TAG: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}
