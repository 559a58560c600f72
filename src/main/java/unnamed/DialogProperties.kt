/*
 * Holds a dialog's secure flag policy and whether back press dismisses it, with equality over both
 * fields; the secondary constructor sets the policy to Inherit.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

class DialogProperties(
    val securePolicy: SecureFlagPolicy,
    val shouldDismissOnBackPress: Boolean
) {
    /**
     * Constructor for a dialog whose [securePolicy] is [SecureFlagPolicy.Inherit].
     */
    constructor(
        shouldDismissOnBackPress: Boolean = true
    ) : this(SecureFlagPolicy.Inherit, shouldDismissOnBackPress)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogProperties) return false
        if (securePolicy != other.securePolicy) return false
        if (shouldDismissOnBackPress != other.shouldDismissOnBackPress) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines both fields as 31 times the policy hash plus the boolean hash, so objects equal
        // under equals hash alike.
        return 31 * securePolicy.hashCode() + shouldDismissOnBackPress.hashCode()
    }
}
