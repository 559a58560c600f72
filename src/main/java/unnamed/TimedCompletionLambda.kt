package unnamed

import kotlin.coroutines.resumeWithException

/**
 * Resumes the continuation awaited by [owner] with a timeout failure once [timeMillis] have passed.
 */
class TimedCompletionLambda(
    private val timeMillis: Long,
    private val owner: dE2.b,
) : suspend (i30) -> Unit {
    override suspend fun invoke(coroutineScope: i30) {
        // The wait is split in two delays: the bulk of the timeout first, then the last 8 ms.
        fa0.b(timeMillis - 8L)
        fa0.b(8L)
        // If u yields null nothing is resumed; otherwise the wait fails with cY1 carrying
        // timeMillis.
        dE2.b.u(owner)?.resumeWithException(
            cY1(
                timeMillis,
            ),
        )
    }
}
