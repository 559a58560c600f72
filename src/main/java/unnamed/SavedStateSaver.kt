package unnamed

import androidx.compose.runtime.saveable.Saver

/**
 * A [Saver] that saves a value of type [Original] as a value of type [Saveable].
 */
private interface SavedStateSaver<Original : Any, Saveable : Any> : Saver<Original, Saveable>
