/*
 * Holds at most one snackbar model as Compose state and clears it after a timed wait.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/** Holds the snackbar on screen, and takes it away when its time is up. */
class SnackbarAtomHostState {
    var current by mutableStateOf<SnackBarAtomModel?>(null)
        private set

    suspend fun showSnackbar(model: SnackBarAtomModel) {
        current = model
        // SHORT waits 4000 ms; any other duration waits 10000 ms.
        delay(if (model.duration == MonthNameStyle.SHORT) 4000L else 10000L)
        // Identity check: if another model replaced this one or it was hidden during the wait,
        // nothing is cleared and onClose is not called here.
        if (current === model) {
            current = null
            model.onClose()
        }
    }

    fun hideCurrentSnackbar() {
        current = null
    }
}

@Composable
fun rememberSnackbarAtomHostState(): SnackbarAtomHostState = remember { SnackbarAtomHostState() }
