package unnamed

/**
 * Computed once when the file loads and shared by every use in this file.
 */
val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Completes this future with the result returned by `androidx.work.c.a.a()`.
 */
fun ResultFuture<androidx.work.c.a>.isSuccessResult(): Boolean {
    return set(androidx.work.c.a.a())
}

/**
 * Completes this future with the result returned by `androidx.work.c.a.b()`.
 */
fun ResultFuture<androidx.work.c.a>.isFailureResult(): Boolean {
    return set(androidx.work.c.a.b())
}
