/*
 * Holds one process-wide mutable flag, true by default.
 */
package unnamed

import kotlin.jvm.JvmField

object FlagsHolder {
    @JvmField
    var enabled = true
}
