/*
 * A bound service that keeps at most one GATT connection per device address and hands itself to
 * in-process clients through LocalBinder. connect validates the address, then either reuses a
 * stored connection or creates and connects a new GattClient. getGATT looks a connection up and
 * disconnect tears one down, and all of them lock on the connection map. When no clients remain
 * bound, every connection is closed. If no Bluetooth adapter exists at creation, the service
 * broadcasts BLUETOOTH_UNAVAILABLE and stops itself.
 */
package io.enode.link.ble

import android.annotation.SuppressLint
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import unnamed.GattClient
import unnamed.RemoteGattServer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.RemoteLogger
import java.util.HashMap

class BluetoothService : Service() {

    /**
     * Gives clients a direct reference to the service object, which works only when client and
     * service share a process.
     */
    inner class LocalBinder : Binder() {
        val service: BluetoothService
            get() = this@BluetoothService
    }

    private val binder = LocalBinder()

    /**
     * Keyed by Bluetooth address string; every read and write happens while holding this map's own
     * lock.
     */
    private val connections = HashMap<String, RemoteGattServer>()
    /**
     * Stays null when the device has no adapter, and every later connect then throws in
     * getBluetoothAdapter.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        (getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.let { adapter ->
            bluetoothAdapter = adapter
        } ?: run {
            RemoteLogger.logInfo("[BluetoothService] Bluetooth adapter unavailable, shutting down BluetoothService")
            // The broadcast goes out before stopSelf so local listeners learn why the service
            // stopped.
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent("io.enode.linkkit.intent.BLUETOOTH_UNAVAILABLE"))
            stopSelf()
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Runs once no clients remain bound; every connection is closed and forgotten, so a later
        // bind starts fresh.
        synchronized(connections) {
            connections.forEach { it.value.disconnect() }
            connections.clear()
        }
        return super.onUnbind(intent)
    }

    /**
     * Logs and throws when onCreate found no adapter, so connect fails before touching any device.
     */
    @SuppressLint("MissingPermission")
    private fun getBluetoothAdapter(): BluetoothAdapter = bluetoothAdapter ?: run {
        val e = Exception("Attempted to connect without Bluetooth Adapter")
        RemoteLogger.logError("[BluetoothService] Bluetooth adapter was null", e)
        throw e
    }

    /**
     * A stored connection is returned as is, so repeated calls for one address never open a second
     * client. An invalid address throws before the lock is taken. A new client is connected and
     * stored while the lock is held.
     */
    @SuppressLint("MissingPermission")
    fun connect(deviceAddress: String): RemoteGattServer = getBluetoothAdapter().let { adapter ->
        if (!BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            val e = Exception("Provided device address is invalid")
            RemoteLogger.logInfo("[BluetoothService] Attempted to connect to a device using an invalid address")
            throw e
        }

        synchronized(connections) {
            connections[deviceAddress] ?: run {
                val bluetoothDevice = adapter.getRemoteDevice(deviceAddress)
                GattClient(this@BluetoothService, bluetoothDevice).also { gattClient ->
                    gattClient.connect()
                    connections[deviceAddress] = gattClient
                }
            }
        }
    }

    /**
     * Throws instead of returning null when no connection is stored, and logs the attempt first.
     */
    fun getGATT(deviceAddress: String): RemoteGattServer = synchronized(connections) { connections.getOrElse(deviceAddress) {
        val e = Exception("Not connected to remote device GATT server")
        RemoteLogger.logError("[BluetoothService] Attempted to get GATT connection for a disconnected device", e)
        throw e
    } }

    /**
     * An unknown address does nothing; for a known one the entry is removed after disconnect is
     * requested.
     */
    fun disconnect(deviceAddress: String) {
        synchronized(connections) {
            connections[deviceAddress]?.disconnect()
            connections.remove(deviceAddress)
        }
    }

    companion object

}
