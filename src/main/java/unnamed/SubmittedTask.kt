/*
 * Wraps a Runnable as a SchedulerTask with a submission time and context flag. run delegates to
 * the block, and toString combines its class name, hex address, time and described context.
 */
package unnamed

class SubmittedTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: Boolean
) : SchedulerTask(submissionTime, taskContext) {

    override fun run() {
        block.run()
    }

    override fun toString(): String =
        "Task[" + DebugText.simpleClassName(block) + '@' + DebugText.hexAddress(block) + ", " + submissionTime + ", " + TaskContexts.describe(taskContext) + ']'
}
