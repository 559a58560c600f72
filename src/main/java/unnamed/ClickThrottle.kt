package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wraps a click handler so that clicks arriving within [windowMillis] of the last accepted one are
 * dropped; the handler runs in this scope.
 */
fun CoroutineScope.throttleClick(windowMillis: Long = 500L, action: (String) -> Unit): (String) -> Unit {
    var last: Job? = null
    return { tag ->
        if (last?.isActive != true) {
            last = launch {
                action(tag)
                delay(windowMillis)
            }
        }
    }
}
