package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Handler
import android.os.HandlerThread
import io.enode.link.ble.queue.WriteCharacteristicJob
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Serialises writes to one characteristic. Jobs queue up, one at a time is handed to a dedicated
 * handler thread, and failed setValue or writeCharacteristic calls are retried after 100 ms until
 * that job's counter runs out.
 */
class CharacteristicWriter(private val gatt: BluetoothGatt, private val characteristic: BluetoothGattCharacteristic) :
    BluetoothGattCallback(), CharacteristicCallback {
    /**
     * A concurrent queue because write() adds from the caller's thread while the handler thread
     * polls and requeues.
     */
    private val jobQueue = ConcurrentLinkedQueue<WriteCharacteristicJob>()
    /**
     * Set in startJob and cleared in performWrite when the write call fails, or in onWriteComplete
     * once the write completes. While it is true, processQueue starts nothing.
     */
    @Volatile
    private var busy = false
    /**
     * Null until the first descriptor lookup, then reused for the life of the writer.
     */
    private var descriptorMap: HashMap<UUID, ByteSender>? = null
    /**
     * One thread per writer, created on first use, so a writer that never posts starts no thread.
     */
    private val handler =
        lazy {
            HandlerThread(javaClass.name + "_Thread").apply { start() }.looper.run(::Handler)
        }

    /**
     * Queue a write to the characteristic and process the next pending write operation
     * @param value The value to set when writing to the characteristic
     * @param callback Called when the operation has been performed
     */
    override fun write(
        value: ByteArray,
        callback: (Exception?) -> Unit,
    ) {
        // A new job starts with 10 set-value attempts (third argument) and 10 write attempts
        // (fourth argument).
        jobQueue.add(WriteCharacteristicJob(callback, value, 10, 10))
        processQueue()
    }

    override fun getValue(): ByteArray {
        return characteristic.getValue() ?: ByteArray(0)
    }

    @SuppressLint("MissingPermission")
    override fun enableNotifications(callback: (Exception?) -> Unit) {
        // A characteristic may set both bits. In that case only the notification enable value is
        // written.
        val canNotify = (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
        val canIndicate = (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
        if (!canNotify && !canIndicate) {
            val exception = Exception("Characteristic does not support Indicate or Notify")
            RemoteLogger.logError("[BluetoothRemoteGATTCharacteristic]  Notifications are not supported on characteristic ${characteristic.uuid}")
            callback(exception)
            return
        }
        // Everything below runs on the handler thread, so this method returns before callback is
        // invoked.
        getHandler().post {
            // The local enable must succeed first. On failure no descriptor is written.
            if (!gatt.setCharacteristicNotification(characteristic, true)) {
                val exception = Exception("gatt.setCharacteristicNotification() failed")
                RemoteLogger.logError("[BluetoothRemoteGATTCharacteristic]  Failed to enable notifications on characteristic ${characteristic.uuid}", exception)
                callback(exception)
                return@post
            }
            synchronized(this@CharacteristicWriter) {
                if (canIndicate && !canNotify) {
                    // If the descriptor is missing, the whole posted block ends here.
                    val descriptor = getDescriptorMap2()[CLIENT_CONFIG_UUID]
                    if (descriptor == null) {
                        val exception = Exception("Descriptor not found")
                        RemoteLogger.logError("[BluetoothRemoteGATTCharacteristic]  Characteristic ${characteristic.uuid} indicated that it supports indicate but descriptor not found")
                        callback(exception)
                        return@post
                    } else {
                        // The result arrives later through the descriptor sender's own callback,
                        // not when send returns.
                        descriptor.send(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE) {
                            if (it != null) {
                                callback(it)
                            } else {
                                RemoteLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Indicate enabled successfully")
                                callback(null)
                            }
                        }
                    }
                }
            }
            synchronized(this@CharacteristicWriter) {
                if (canNotify) {
                    val descriptor = getDescriptorMap2()[CLIENT_CONFIG_UUID]
                    if (descriptor == null) {
                        val exception = Exception("Descriptor not found")
                        RemoteLogger.logError("[BluetoothRemoteGATTCharacteristic]  Characteristic ${characteristic.uuid} indicated that it supports notify but descriptor not found")
                        callback(exception)
                        return@post
                    } else {
                        // Write the notification enable value to the descriptor
                        descriptor.send(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) {
                            if (it != null) {
                                callback(it)
                            } else {
                                RemoteLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Notify enabled successfully")
                                callback(null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the descriptor map on the first call. Returns null for a UUID the characteristic does
     * not list.
     */
    override fun getDescriptor(descriptorUUID: UUID): ByteSender? {
        val map = getDescriptorMap2()
        return map[descriptorUUID]
    }

    @SuppressLint("MissingPermission")
    override fun disableNotifications(callback: (Exception?) -> Unit) {
        // Runs on the caller's thread and only clears the local setting. No descriptor is written
        // here.
        if (!gatt.setCharacteristicNotification(characteristic, false)) {
            val exception = Exception("gatt.setCharacteristicNotification() failed")
            RemoteLogger.logError("[BluetoothRemoteGATTCharacteristic]  Failed to disable notifications on characteristic ${characteristic.uuid}")
            callback(exception)
            return
        } else {
            callback(null)
        }
    }

    /**
     * Attempt to process the next job in the queue
     */
    @Synchronized
    private fun processQueue() {
        // Prevent firing another write job when the characteristic is already busy
        if (busy) {
            RemoteLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Skipping queue check because a job is currently in progress")
            return
        }
        RemoteLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Checking operations queue for pending write operations")
        // Get the first job and start performing it
        val job = jobQueue.poll()
        if (job == null) {
            // There are currently no operations to handle, do nothing
            busy = false
            return
        }
        startJob(job)
    }

    /**
     * The first call snapshots characteristic.descriptors, and every later call returns that same
     * map.
     */
    private fun getDescriptorMap2(): HashMap<UUID, ByteSender> {
        descriptorMap?.let { return it }
        RemoteLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Mapping descriptors since cache did not exist")
        val map = HashMap<UUID, ByteSender>()
        characteristic.descriptors.forEach { descriptor ->
            map[descriptor.uuid] = BleDescriptorWriter(gatt, descriptor)
        }
        descriptorMap = map
        return map
    }

    private fun getHandler() = handler.value

    /**
     * Ends the handler thread, if one was started, once the connection that owns this writer is
     * closed.
     */
    fun close() {
        if (handler.isInitialized()) handler.value.looper.quitSafely()
    }

    /**
     * Mark the writer busy and perform the write job on the handler thread
     * @param job The job to perform
     */
    @SuppressLint("MissingPermission")
    private fun startJob(job: WriteCharacteristicJob) {
        // The same monitor as enableNotifications, so a job start and a descriptor lookup never
        // interleave.
        synchronized(this) {
            busy = true
            getHandler().post {
                performWrite(this, job)
            }
        }
    }

    /**
     * Complete the current operation and perform the next operation in the queue if necessary
     */
    override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int,
    ) = super.onCharacteristicWrite(gatt, characteristic, status).also {
        // Moved onto the handler thread so the queue is only advanced there. A failed status is
        // only logged, because the job's callback already ran in performWrite.
        RemoteLogger.logInfo("[BluetoothRemoteGATTCharacteristic] Queueing async onCharacteristicWrite handler for ${characteristic.uuid}")
        getHandler().post {
            onWriteComplete(status, characteristic, this@CharacteristicWriter)
        }
    }

    /**
     * write=false consumes a set-value attempt and write=true a write attempt. Returns false when
     * that counter is 0, and the caller then reports WRITE_TIMED_OUT.
     */
    private fun scheduleRetry(
        job: WriteCharacteristicJob,
        write: Boolean = false,
    ): Boolean {
        if (!write && job.valueAttempts > 0) {
            // Schedule another attempt to set the value and decrement the value retries
            getHandler().postDelayed(
                { requeueWithFewerValueAttempts(this, job) },
                100L,
            )
            return true
        } else if (write && job.writeAttempts > 0) {
            // Schedule a re-write and decrement the write retries
            getHandler().postDelayed(
                { requeueWithFewerWriteAttempts(this, job) },
                100L,
            )
            return true
        }
        return false
    }

    companion object {
        /**
         * Exposed as a plain static field to Java callers.
         */
        @JvmField
        val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /**
         * Complete the current write operation
         * @param status BluetoothGatt.GATT_SUCCESS if the operation succeeds
         * @param characteristic Characteristic that has been updated
         */
        private fun onWriteComplete(
            status: Int,
            characteristic: BluetoothGattCharacteristic,
            writer: CharacteristicWriter,
        ) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                RemoteLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Successfully wrote to characteristic ${characteristic.uuid}")
            } else {
                RemoteLogger.logError("[BluetoothRemoteGATTCharacteristic]  Failed to write to characteristic ${characteristic.uuid}, status code $status")
            }
            // Every completion, success or failure, tries to start the next queued job.
            writer.busy = false
            writer.processQueue()
        }

        /**
         * Perform the write for the provided job
         * @param writer Writer whose characteristic is written
         * @param job The job to perform
         */
        @SuppressLint("MissingPermission")
        private fun performWrite(
            writer: CharacteristicWriter,
            job: WriteCharacteristicJob,
        ) {
            // A setValue failure takes the value-retry path, a writeCharacteristic failure the
            // write-retry path, and a thrown exception is never retried.
            if (writer.characteristic.setValue(job.data)) {
                try {
                    if (writer.gatt.writeCharacteristic(writer.characteristic)) {
                        RemoteLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Writing to characteristic ${writer.characteristic.uuid} on service ${writer.characteristic.service.uuid}: ${HexFormatter.encode(job.data)}")
                        // The callback means the write was issued, not confirmed. The writer stays
                        // busy and the next job is started from onCharacteristicWrite, not here.
                        job.callback(null)
                    } else {
                        writer.busy = false
                        val exception = Exception("characteristic.writeCharacteristic() failed")
                        RemoteLogger.logError("[BluetoothRemoteGATTCharacteristic]  Could not write to characteristic uuid ${writer.characteristic.uuid} on service ${writer.characteristic.service.uuid}", exception)
                        if (!writer.scheduleRetry(job, true)) {
                            job.callback(Exception("WRITE_TIMED_OUT"))
                        }
                    }
                } catch (e: Exception) {
                    writer.busy = false
                    RemoteLogger.logError("[BluetoothRemoteGATTCharacteristic]  Could not write to characteristic uuid ${writer.characteristic.uuid} on service ${writer.characteristic.service.uuid}", e)
                    job.callback(e)
                }
            } else {
                writer.busy = false
                val exception = Exception("characteristic.setValue() failed")
                RemoteLogger.logError("[BluetoothRemoteGATTCharacteristic]  Could not set value of characteristic uuid ${writer.characteristic.uuid} on service ${writer.characteristic.service.uuid}", exception)
                if (!writer.scheduleRetry(job)) {
                    job.callback(Exception("WRITE_TIMED_OUT"))
                }
            }
        }

        /**
         * The retry goes to the tail, so jobs queued meanwhile run first. The write counter resets
         * to 10. For example, valueAttempts 3 becomes 2.
         */
        private fun requeueWithFewerValueAttempts(
            writer: CharacteristicWriter,
            job: WriteCharacteristicJob,
        ) {
            writer.jobQueue.add(
                WriteCharacteristicJob(
                    job.callback,
                    job.data,
                    job.valueAttempts - 1,
                    10,
                ),
            )
            writer.processQueue()
        }

        /**
         * The retry goes to the tail and the set-value counter resets to 10. For example,
         * writeAttempts 1 becomes 0, and the next failure then times out.
         */
        private fun requeueWithFewerWriteAttempts(
            writer: CharacteristicWriter,
            job: WriteCharacteristicJob,
        ) {
            writer.jobQueue.add(
                WriteCharacteristicJob(
                    job.callback,
                    job.data,
                    10,
                    job.writeAttempts - 1,
                ),
            )
            writer.processQueue()
        }
    }
}
