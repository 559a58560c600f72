/*
 * Builds a UiViewConfiguration for a drawing node from the Android ViewConfiguration of its host
 * view's context.
 */
package unnamed

import android.view.ViewConfiguration

internal fun DrawingModifierNode.getViewConfiguration(): UiViewConfiguration {
    val context = requireView().context
    val androidViewConfiguration = ViewConfiguration.get(context)
    return AndroidUiViewConfiguration(androidViewConfiguration)
}
