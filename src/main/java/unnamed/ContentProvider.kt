package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/**
 * Produces a Dp state from an enabled flag, optional items and a composer.
 */
interface ContentProvider {
    fun provideContent(isEnabled: Boolean, items: ItemsProvider?, composer: Composer?, changed: Int): ReadableState<Dp>
}
