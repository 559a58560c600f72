/*
 * Abstract Runnable base carrying a submission time and a boolean task-context flag.
 */
package unnamed

import kotlin.jvm.JvmField

/**
 * Dispatched Task
 */
internal abstract class DispatchedTask(
    @JvmField public var submissionTime: Long,
    @JvmField public var taskContext: Boolean
) : Runnable {
    /**
     * Starts with time zero and the flag false.
     */
    constructor() : this(0, false)
}
