package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Stable
class SnackbarHostController {
    private val currentSnackbarData: MutableState<SnackbarHostData?> = mutableStateOf(null)
    /**
     * Show, hide and clear run one at a time, so the read-copy-write in hide cannot interleave
     * with a show.
     */
    private val mutex = Mutex()

    /**
     * Get the current snackbar data of the SnackbarHost
     *
     * @return The current snackbar data, or null if there is none
     */
    internal fun getCurrentSnackbarData(): SnackbarHostData? = currentSnackbarData.value

    /**
     * Set current snackbar data
     *
     * @param newSnackbarHostData The newSnackbarHostData to set as the snackbarData
     */
    internal fun setCurrentSnackbarData(newSnackbarHostData: SnackbarHostData?) {
        // This setter does not take the mutex. The suspend methods below take the lock first and
        // then call it.
        currentSnackbarData.value = newSnackbarHostData
    }

    /**
     * Show the given snackbar while holding a lock
     *
     * @param snackbar The snackbar you wish to display
     */
    suspend fun showSnackbar(snackbar: SnackBarAtomModel) = mutex.withLock {
        // Each show records the current time, so showing the same model again still builds a new
        // data value.
        val newSnackbarData = SnackbarHostData(System.currentTimeMillis(), snackbar, VisibilityState2.SHOW)
        setCurrentSnackbarData(newSnackbarData)
    }

    /**
     * Mark the current snackbar as hidden while holding a lock
     *
     */
    suspend fun hideCurrentSnackbar() = mutex.withLock {
        // When nothing is shown, the data stays null.
        val hiddenSnackbarData =
            getCurrentSnackbarData()?.copy(snackbarAction = VisibilityState2.HIDE)
        setCurrentSnackbarData(hiddenSnackbarData)
    }

    /**
     * Clear full snackbar host while holding a lock
     *
     */
    suspend fun clearSnackbar() = mutex.withLock {
        setCurrentSnackbarData(null)
    }

}
