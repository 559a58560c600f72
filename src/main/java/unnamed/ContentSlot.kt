package unnamed

import androidx.compose.runtime.Composable

/**
 * Holds the composable content of a reusable section, rendered with the section's properties of type [P].
 */
public class ContentSlot<P> {
    /**
     * Builds the Compose content using the section's own properties.
     */
    public var content: (@Composable P.() -> Unit)? = null
}
