/*
 * Declares a composable contract that turns an ItemsProvider into Dp state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

interface ComposeStateProvider{
    @Composable
    fun provideState(itemsProvider: ItemsProvider): State<Dp>
}
