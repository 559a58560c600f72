package unnamed

import android.view.View
import androidx.compose.runtime.Composable

/** Content handed to a template: composable content, or a classic view placed in a slot. */
sealed class ComposableContent : Copyable<ComposableContent> {
    class CustomContent(val content: @Composable () -> Unit) : ComposableContent()

    class ContentSlot(val view: View) : ComposableContent()
}
