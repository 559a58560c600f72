/*
 * Deferred result that also receives values and errors, each answering Boolean.
 */
package unnamed

import kotlin.SubclassOptInRequired
import kotlinx.coroutines.Deferred

@SubclassOptInRequired
interface ValueSink<T> : Deferred<T> {
  fun offer(value: T): Boolean

  fun onError(exception: Throwable): Boolean
}
