/*
 * Exposes static helpers that create a BringIntoViewRequester and attach it to a Modifier, so a
 * requester made here can be passed to bringIntoView.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier

/**
 * Helpers for creating and attaching bring-into-view requesters.
 */
object RelocationUtils {

    @JvmStatic
    fun createRequester(): BringIntoViewRequester {
        return BringIntoViewRequester()
    }

    @JvmStatic
    fun Modifier.bringIntoView(requester: BringIntoViewRequester): Modifier {
        return bringIntoViewRequester(requester)
    }
}
