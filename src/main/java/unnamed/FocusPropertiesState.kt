/*
 * Holds focus settings as plain mutable fields. Focus is allowed by default, every direction
 * starts at FocusRequester.Default, and the enter and exit callbacks do nothing until replaced.
 */
package unnamed

import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/**
 * Mutable implementation of [FocusProperties] that stores the focus properties.
 */
internal class FocusPropertiesState : FocusProperties {
    override var canFocus: Boolean = true
    /**
     * Default means no override is set for this direction, so focus search keeps its usual
     * behaviour.
     */
    override var next: FocusRequester = FocusRequester.Default
    override var previous: FocusRequester = FocusRequester.Default
    override var up: FocusRequester = FocusRequester.Default
    override var down: FocusRequester = FocusRequester.Default
    override var left: FocusRequester = FocusRequester.Default
    override var right: FocusRequester = FocusRequester.Default
    override var start: FocusRequester = FocusRequester.Default
    override var end: FocusRequester = FocusRequester.Default
    override var onEnter: FocusEnterExitScope.() -> Unit = {}
    override var onExit: FocusEnterExitScope.() -> Unit = {}
}
