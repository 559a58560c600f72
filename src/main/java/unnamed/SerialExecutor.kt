/*
 * Each command is queued inside a wrapper that schedules the next one when it finishes, so at most
 * one queued task runs at a time.
 */
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor

// Runs the submitted tasks one after another on the wrapped executor.
class SerialExecutor(private val executor: Executor) : Executor {
    private val lock = Any()
    private var active: Runnable? = null
    private val tasks: ArrayDeque<Runnable> = ArrayDeque()

    override fun execute(command: Runnable) {
        synchronized(lock) {
            tasks.offer(Runnable { runAndScheduleNext(command, this) })
            // active stays non-null while a task is handed off, so a new command starts the chain
            // only when idle.
            if (active == null) {
                scheduleNext()
            }
        }
    }

    private fun runAndScheduleNext(command: Runnable, serialExecutor: SerialExecutor) {
        try {
            command.run()
        } finally {
            // In finally, so the queue keeps moving even when the command throws.
            serialExecutor.scheduleNext()
        }
    }

    fun scheduleNext() {
        synchronized(lock) {
            active = tasks.poll()
            if (active != null) {
                executor.execute(active!!)
            }
        }
    }
}
