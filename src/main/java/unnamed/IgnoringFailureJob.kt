package unnamed

import kotlinx.coroutines.Job

/**
 * Un [Job] cuyo [handlesException] siempre devuelve false.
 */
class IgnoringFailureJob(parent: Job) : ExceptionHandlingJob(parent) {
    /**
     * The cause is never inspected; every throwable gets false.
     */
    override fun handlesException(cause: Throwable): Boolean = false
}
