/*
 * A logger that formats on formatterDispatcher and passes logDispatcher to BaseLogger. By default
 * it uses the application context, Default and IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

open class WsLogger @JvmOverloads constructor(
    context: Context = AppContextHolder.application,
    private val formatterDispatcher: CoroutineDispatcher = Dispatchers.Default,
    logDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseLogger(context, logDispatcher) {

    private val logTag: String = "WS_LOG"
}
