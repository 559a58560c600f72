package unnamed

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Gives a compose view its own running Recomposer, for the layout editor, where no window
 * recomposer is there to compose it.
 */
class RecomposerAttacher(private val view: AbstractComposeView) {
    fun attach() {
        val context = AndroidUiDispatcher.Main
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        view.setParentCompositionContext(recomposer)
    }
}
