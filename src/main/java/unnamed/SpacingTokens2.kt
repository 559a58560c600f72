/*
 * Fixed spacing sizes in dp, ordered from 0 up to 12.
 */
package unnamed

import androidx.compose.ui.unit.dp

internal object SpacingTokens2 {

    val NoSpacing = 0f.dp
    val SpacingXxs = 1f.dp
    val SpacingXs = 3f.dp
    val SpacingS = 6f.dp
    val SpacingM = 8f.dp
    val SpacingL = 12f.dp
}
