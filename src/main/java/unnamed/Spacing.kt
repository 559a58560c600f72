/*
 * Shared spacing constant of 2 density-independent pixels.
 */
package unnamed

import androidx.compose.ui.unit.dp

val SPACING = 2.dp
