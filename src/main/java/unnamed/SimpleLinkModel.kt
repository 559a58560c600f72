/*
 * Holds a link's text, click action and enabled state.
 */
package unnamed

data class SimpleLinkModel(
    val text: String,
    var onClick: () -> Unit = { },
    val status: ToggleState = ToggleState.ENABLED
)
