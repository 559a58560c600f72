package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Helper for creating Compose int state objects.
 */
object ComposeStates {

    @JvmStatic
    fun createIntState(value: Int): IntState {
        // mutableIntStateOf holds a primitive Int, so reads and writes avoid boxing.
        return mutableIntStateOf(value)
    }
}
