package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * Tarea que expone la excepción de su cancelación.
 */
@Deprecated("")
interface CancelableTask: Job{
    /**
     * The return type is non-null, so implementations must always supply a CancellationException.
     */
    fun getCancellationCause() : CancellationException
}
