/*
 * A coroutine Job that can also decide, per exception, whether to retry.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.SubclassOptInRequired

@SubclassOptInRequired
public interface ErrorPolicy : Job {
    public fun shouldRetry(exception: Throwable): Boolean
}
