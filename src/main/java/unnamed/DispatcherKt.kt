package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
| * The getter reads Dispatchers.IO on every read; nothing is cached in this property.
 */
public val dispatcher: CoroutineDispatcher
    get() {
        return Dispatchers.IO
    }
