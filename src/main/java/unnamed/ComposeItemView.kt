/*
 * Base for views that host Compose content: the composition is disposed when the view tree's
 * lifecycle is destroyed, and layout-editor previews get a recomposer and provider before
 * rendering.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

abstract class ComposeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    open fun renderPreview () {
        // no-op
    }

    init {
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }

    override fun onAttachedToWindow() {

        // Only in edit mode; this runs before super.onAttachedToWindow, so a subclass's
        // renderPreview override runs with the provider already initialised.
        if (isInEditMode) {
            attachRecomposer()
            // In layout previews, also initialize the provider
            FoundationProvider.initProviderWithDefaultLoader(FoundationType.MAIN, context)
            renderPreview()
        }
        super.onAttachedToWindow()
    }
}
