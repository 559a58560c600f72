/*
 * Declares a setup hook that receives an Android Context.
 */
package unnamed

import android.content.Context

interface ChipInitializer {
    fun initialize(context: Context)
}
