/*
 * Wraps this continuation in a ContinuationOutcomeReceiver and casts the compat result to the
 * platform OutcomeReceiver type.
 */
package unnamed

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation

public fun <R : Any, E : Throwable> Continuation<R>.asOutcomeReceiver(): OutcomeReceiver<R, E> =
    OutcomeReceiverCompat.toOutcomeReceiver(ContinuationOutcomeReceiver(this)) as OutcomeReceiver<R, E>
