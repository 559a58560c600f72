/*
 * A DrawScope that can also be asked to reload itself.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

interface Reloadable : DrawScope {
    fun reload()
}
