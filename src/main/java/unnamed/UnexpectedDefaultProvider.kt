/*
 * A shared function object whose invoke always throws through composeRuntimeError.
 * DefaultValueHolder hands it to its base class as the default provider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.composeRuntimeError

internal object UnexpectedDefaultProvider : () -> Nothing {
    override fun invoke(): Nothing {
        composeRuntimeError("Unexpected call to default provider")
    }
}
