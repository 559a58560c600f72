package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

open class WsLogger @JvmOverloads constructor(
    context: Context = AppContextHolder.application,
    private val formatterDispatcher: CoroutineDispatcher = DispatcherProvider.formatterDispatcher(),
    logDispatcher: CoroutineDispatcher = DispatcherProvider.logDispatcher(),
) : BaseLogger(context, logDispatcher) {

    private val logTag: String = "WS_LOG"
}
