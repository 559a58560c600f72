/*
 * Picks a DelayScheduler once, when the object initializes. Dispatchers.Main is used only if the
 * "kotlinx.coroutines.main.delay" flag (default false) is true, Main is available and it
 * implements DelayScheduler; otherwise FallbackDelayScheduler.INSTANCE is used.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

internal object MainDispatcherHolder {
    private val mainDelayEnabled = FlowConfig.getBoolean("kotlinx.coroutines.main.delay", false)
    val mainDispatcher = selectMainDispatcher()

    private fun selectMainDispatcher(): DelayScheduler {
        if (!mainDelayEnabled) {
            return FallbackDelayScheduler.INSTANCE
        }
        val main =  Dispatchers.Main
        return if (main.isUnavailable() || main !is DelayScheduler) FallbackDelayScheduler.INSTANCE else main
    }
}
