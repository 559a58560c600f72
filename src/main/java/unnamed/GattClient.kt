/*
 * Manages a BluetoothGatt link to one device and is its own BluetoothGattCallback. connect opens
 * the link and marks discovery as pending. When the link comes up, discovery runs on a private
 * handler thread, and onServicesDiscovered rebuilds the UUID-to-service cache and answers the
 * requestService callbacks queued meanwhile. While no discovery is pending, requestService answers
 * at once from the cache. Connection, read and notification events go out as local broadcasts
 * carrying the device address, while write results go to the cached characteristic.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.enode.link.ble.queue.ServiceDiscoveryJob
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

class GattClient(private val context: Context, private val bluetoothDevice: BluetoothDevice) :
    BluetoothGattCallback(), RemoteGattServer {
    /**
     * Non-null from a successful connect until disconnect; getGatt throws while it is null.
     */
    private var gatt: BluetoothGatt? = null

    /**
     * Set by connect and cleared in onServicesDiscovered, on success and on failure, or when the
     * connection ends first.
     */
    @Volatile
    private var discovering = false
    /**
     * Filled only by a successful discovery. A UUID missing from it is answered with a null
     * service and a null exception.
     */
    private val serviceMap: HashMap<UUID, GattService> = HashMap()

    private val handler by lazy {
        val thread = HandlerThread(javaClass.name + "_Thread")
        thread.start()
        Handler(thread.looper)
    }

    /**
     * Holds requests made while discovery is pending. They are drained and cleared under the lock
     * in the same step that clears discovering, so each job is called at most once.
     */
    private val pendingJobs = ConcurrentLinkedQueue<ServiceDiscoveryJob>()

    @SuppressLint("MissingPermission")
    override fun requestService(
        serviceUUID: UUID,
        callback: (service: GattService?, exception: Exception?) -> Unit
    ) {
        // discovering is read under the same lock that drains the queue. A request therefore
        // cannot be queued after the answers have gone out and then wait forever.
        synchronized(this) {
            if (!discovering) {
                // Before any connect, discovering is false and the cache is empty, so every
                // request gets a null service and no error.
                callback.invoke(serviceMap[serviceUUID], null)
            } else {
                RemoteLogger.logInfo("[BluetoothRemoteGATTServer]  Currently discovering services, enqueueing callback")
                pendingJobs.add(ServiceDiscoveryJob(serviceUUID, callback))
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun connect() = synchronized(this) {
        if (gatt == null) {
            // Uses autoConnect false over LE transport, with this object as callback. If the
            // result is null, gatt stays null and the exception is thrown, so connect can be tried
            // again.
            gatt = bluetoothDevice.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE)
            if (gatt != null) {
                gatt!!.connect()
                // Set before the link is up, so requestService queues from here until discovery
                // finishes or the connection ends.
                discovering = true
                RemoteLogger.logInfo("[BluetoothRemoteGATTServer] Connected to GATT server of device successfully")
            } else {
                val ex = Exception("GATT server was null even after connecting")
                RemoteLogger.logError(
                    "[BluetoothRemoteGATTServer]  GATT server should not have been null at this point",
                    ex
                )
                throw ex
            }
        } else {
            RemoteLogger.logInfo("[BluetoothRemoteGATTServer]  Attempted to connect to an already connected GATT server")
        }
    }

    /**
     * Also called on the handler thread; once disconnect has nulled gatt, it throws
     * IllegalAccessException there.
     */
    internal fun getGatt(): BluetoothGatt {
        return gatt
            ?: run {
                val ex = IllegalAccessException("Attempted to execute actions on disconnected GATT server")
                RemoteLogger.logError("GATT Server was requested but null was found", ex)
                throw ex
            }
    }


    @SuppressLint("MissingPermission")
    override fun disconnect() = synchronized(this) {
        // gatt is closed and nulled before the cached services are closed and the pending jobs are
        // failed with an exception.
        if (gatt != null) {
            gatt!!.close()
            gatt = null
            serviceMap.values.forEach { (it as? RemoteGattService)?.close() }
            failPendingJobs()
            RemoteLogger.logInfo("[BluetoothRemoteGATTServer]  Successfully closed connection to GATT server of device")
        } else {
            RemoteLogger.logInfo("[BluetoothRemoteGATTServer]  Attempted to disconnect to an already connected GATT server")
        }
    }

    /**
     * Acts only while discovery is pending, so after a finished discovery it does nothing. The JVM
     * monitor is reentrant, so the call from disconnect, which already holds the lock, proceeds.
     */
    private fun failPendingJobs() = synchronized(this) {
        if (discovering) {
            discovering = false
            pendingJobs.forEach {
                it.callback(null, Exception("Connection ended before service discovery completed"))
            }
            pendingJobs.clear()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic
    ) {
        super.onCharacteristicChanged(gatt, characteristic)
        RemoteLogger.logInfo("[BluetoothRemoteGATTServer] Characteristic changed, broadcasting intent")
        // Reads the value from characteristic.value, as this overload has no value parameter, and
        // hex-encodes it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent("io.enode.linkkit.intent.gatt-characteristic-changed")
                .putExtra("io.enode.linkkit.intent.data.device-address", bluetoothDevice.address)
                .putExtra("io.enode.linkkit.intent-data.service-uuid", characteristic.service.uuid.toString())
                .putExtra("io.enode.linkkit.intent.data.characteristic-uuid", characteristic.uuid.toString())
                .putExtra("io.enode.linkkit.intent.data.characteristic-value", HexFormatter.encode(characteristic.value))
        )
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        status: Int
    ) {
        super.onCharacteristicRead(gatt, characteristic, value, status)
        RemoteLogger.logInfo("[BluetoothRemoteGATTServer]  Characteristic read, broadcasting intent")
        // Uses the same action as a notification, so receivers cannot tell a read from a change by
        // action alone.
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent("io.enode.linkkit.intent.gatt-characteristic-changed")
                .putExtra("io.enode.linkkit.intent.data.device-address", bluetoothDevice.address)
                .putExtra("io.enode.linkkit.intent-data.service-uuid", characteristic.service.uuid.toString())
                .putExtra("io.enode.linkkit.intent.data.characteristic-uuid", characteristic.uuid.toString())
                .putExtra("io.enode.linkkit.intent.data.characteristic-value", HexFormatter.encode(value))
        )
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        super.onCharacteristicWrite(gatt, characteristic, status)
        // A write result is forwarded only if the service is cached and has that characteristic;
        // otherwise it is dropped.
        serviceMap[characteristic.service.uuid]?.let {
            it.getCharacteristic(characteristic.uuid)
                ?.onCharacteristicWrite(gatt, characteristic, status)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        super.onConnectionStateChange(gatt, status, newState)
        when (newState) {
            BluetoothGatt.STATE_CONNECTED -> {
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("io.enode.linkkit.intent.gatt-device-connected")
                        .putExtra("io.enode.linkkit.intent.data.device-address", bluetoothDevice.address)
                )
                // Discovery runs on this client's handler thread, not the callback thread.
                handler.post {
                    getGatt().discoverServices()
                }
            }

            BluetoothGatt.STATE_DISCONNECTED -> {
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("io.enode.linkkit.intent.gatt-device-disconnected")
                        .putExtra("io.enode.linkkit.intent.data.device-address", bluetoothDevice.address)
                )
                // gatt is neither closed nor nulled here, so a later connect only logs; disconnect
                // is needed to release the link.
                failPendingJobs()
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        super.onServicesDiscovered(gatt, status)
        if (status == BluetoothGatt.GATT_SUCCESS) {
            RemoteLogger.logInfo("[BluetoothRemoteGATTServer]  Services discovered successfully, setting cache and calling queued callbacks")
            // The cache is rebuilt from scratch on every successful discovery; the dropped
            // services' writer threads are ended first.
            serviceMap.values.forEach { (it as? RemoteGattService)?.close() }
            serviceMap.clear()
            // Each discovered service is wrapped with the current gatt and keyed by its UUID.
            getGatt().services.forEach {
                serviceMap[it.uuid] = RemoteGattService(getGatt(), it)
            }

            // The cache is complete before queued jobs are answered; a UUID the device lacks gets
            // a null service and a null exception.
            synchronized(this) {
                discovering = false
                pendingJobs.forEach {
                    it.callback(serviceMap[it.serviceUUID], null)
                }
                pendingJobs.clear()
            }
        } else {
            RemoteLogger.logInfo("[BluetoothRemoteGATTServer]  Service discovery failed with status code $status")

            synchronized(this) {
                discovering = false

                pendingJobs.forEach {
                    it.callback(null, Exception("Service discovery failed"))
                }

                pendingJobs.clear()
            }
        }
        // Sent after success and failure alike.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("io.enode.linkkit.intent.ACTION_GATT_SERVICES_DISCOVERED"))
    }
}
