package unnamed

import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer

/**
 * Observer for compositions joining or leaving a Recomposer; each callback receives the
 * recomposer, so one listener can serve several.
 */
interface CompositionListener {
  /**
   * Called when a composition is added to the recomposer.
   *
   * @param recomposer The recomposer that received the composition.
   * @param composition The composition that was received.
   */
  abstract fun onCompositionAdded(recomposer: Recomposer, composition: Composition)

  /**
   * Called when a composition is removed from the recomposer.
   *
   * @param recomposer The recomposer that removed the composition.
   * @param composition The composition that was removed.
   */
  abstract fun onCompositionRemoved(recomposer: Recomposer, composition: Composition)
}
