package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the app's loggers: the context they write under and the dispatcher their writes run on.
 */
open class BaseLogger(
    protected val context: Context,
    protected val logDispatcher: CoroutineDispatcher,
)
