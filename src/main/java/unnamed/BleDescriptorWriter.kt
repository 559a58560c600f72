/*
 * Serialises writes to one BLE descriptor. send queues a job, and processQueue hands at most one
 * at a time to a private HandlerThread, which sets the value and calls gatt.writeDescriptor.
 * jobInProgress is the gate: it is set under synchronized(this) and cleared by each outcome of the
 * write. A failed step is re-queued after a delay with its attempt counter decremented. The job's
 * callback gets null once the write is accepted, or the error once retries run out.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import android.os.Handler
import android.os.HandlerThread
import io.enode.link.ble.queue.WriteDescriptorJob
import java.util.concurrent.ConcurrentLinkedQueue

class BleDescriptorWriter(
    private val gatt: BluetoothGatt,
    private val descriptor: BluetoothGattDescriptor
) : ByteSender {

    /**
     * Cleared on the handler thread without the lock, and volatile so processQueue on other
     * threads sees the change.
     */
    @Volatile
    private var jobInProgress = false
    /**
     * Created and started only when handler is first read, from startJob or scheduleRetry.
     */
    private val handlerLazy =
        lazy {
            val handlerThread = HandlerThread("${this::class.java.name}_Thread")
            handlerThread.start()
            Handler(handlerThread.looper)
        }
    private val jobQueue = ConcurrentLinkedQueue<WriteDescriptorJob>()

    @SuppressLint("MissingPermission")
    override fun send(
        byteArray: ByteArray,
        callback: (error: Exception?) -> Unit
    ) {
        // Each new job gets WRITE_ATTEMPT_COUNT retries for each of its two steps.
        jobQueue.add(
            WriteDescriptorJob(
                callback = callback,
                data = byteArray,
                valueAttempts = WRITE_ATTEMPT_COUNT,
                writeAttempts = WRITE_ATTEMPT_COUNT
            )
        )
        processQueue()
    }

    override fun getData(): ByteArray {
        return descriptor.value ?: ByteArray(0)
    }

    private fun processQueue() {
        synchronized(this) {
            if (jobInProgress) {
                RemoteLogger.logInfo(
                    "$LOG_PREFIX  Skipping queue check because a job is currently in progress"
                )
                return
            }

            val job = jobQueue.poll() ?: run {
                jobInProgress = false
                return
            }

            startJob(job)
        }
    }

    private val handler: Handler get() = handlerLazy.value

    @SuppressLint("MissingPermission")
    private fun startJob(job: WriteDescriptorJob) {
        // Runs on the handler thread. A failed step calls the callback only when scheduleRetry has
        // no attempts left.
        fun performWrite() {
            if (!descriptor.setValue(job.data)) {
                jobInProgress = false
                val error = Exception("Descriptor.setValue() failed")
                RemoteLogger.logError("$LOG_PREFIX  Failed to set value on descriptor", error)
                val retryScheduled = scheduleRetry(job)
                if (!retryScheduled) {
                    job.callback(error)
                }
                return
            }

            try {
                val didWriteDescriptor = gatt.writeDescriptor(descriptor)
                if (!didWriteDescriptor) {
                    jobInProgress = false
                    val error = Exception("gatt.writeDescriptor() failed")
                    RemoteLogger.logError("$LOG_PREFIX  Failed to write data to descriptor", error)
                    val retryScheduled = scheduleRetry(job, write = true)
                    if (!retryScheduled) {
                        job.callback(error)
                    }
                    handler.post(::runQueueCheck)
                    return
                }

                RemoteLogger.logInfo(
                    "$LOG_PREFIX  Writing to descriptor " +
                            "${descriptor.uuid} on characteristic ${descriptor.characteristic.uuid}: ${
                                HexFormatter.encode(job.data)
                            }"
                )
                // Success is reported as soon as writeDescriptor accepts the request, and the
                // posted check starts the next queued job.
                jobInProgress = false
                job.callback(null)
                handler.post(::runQueueCheck)
            } catch (e: Exception) {
                // An exception is passed to the callback at once, without a retry.
                jobInProgress = false
                RemoteLogger.logError("$LOG_PREFIX  Exception occurred while write data to descriptor", e)
                job.callback(e)
            }
        }

        synchronized(this) {
            // Set under the lock before posting, so a concurrent processQueue cannot start a
            // second job in the meantime.
            jobInProgress = true
            handler.post(::performWrite)
        }
    }

    /**
     * Returns false when the failing step's counter is 0. Otherwise that counter is decremented
     * and the other is reset to WRITE_ATTEMPT_COUNT, so a count of 10 gives 1 + 10 consecutive
     * setValue attempts before the error reaches the callback. The copy joins the tail of the
     * queue after WRITE_RETRY_DELAY_MS, so other jobs may run first.
     */
    private fun scheduleRetry(
        job: WriteDescriptorJob,
        write: Boolean = false
    ): Boolean {
        when {
            !write && job.valueAttempts > 0 -> {
                fun retry() {
                    jobQueue.add(
                        WriteDescriptorJob(
                            callback = job.callback,
                            data = job.data,
                            valueAttempts = job.valueAttempts - 1,
                            writeAttempts = WRITE_ATTEMPT_COUNT
                        )
                    )
                    processQueue()
                }
                handler.postDelayed(::retry, WRITE_RETRY_DELAY_MS)
                return true
            }

            write && job.writeAttempts > 0 -> {
                fun retry() {
                    jobQueue.add(
                        WriteDescriptorJob(
                            callback = job.callback,
                            data = job.data,
                            valueAttempts = WRITE_ATTEMPT_COUNT,
                            writeAttempts = job.writeAttempts - 1
                        )
                    )
                    processQueue()
                }
                handler.postDelayed(::retry, WRITE_RETRY_DELAY_MS)
                return true
            }

            else -> return false
        }
    }

    private fun runQueueCheck() {
        processQueue()
    }

    companion object {
        private const val LOG_PREFIX = "[BluetoothRemoteGATTDescriptor]"
        private const val WRITE_ATTEMPT_COUNT = 10
        private const val WRITE_RETRY_DELAY_MS = 100L
    }
}
