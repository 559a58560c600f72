/*
 * Runs one Bluetooth LE scan at a time for a ScanListener, filtered by the service UUIDs in a
 * RequestDeviceRequest. startScanning checks that the adapter is enabled and sets the scanning
 * flag under the instance lock. performScan then starts a low-latency scan, notifies the listener
 * and posts a stop to a private handler thread ten seconds later. Results pass through
 * InternalScanCallback, which reports each device address once per scan. The flag is cleared only
 * by that timed stop, so calls made during the window are ignored.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.ParcelUuid
import androidx.core.content.ContextCompat
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest

class BleScanner(
    private val context: Context,
    private val callback: ScanListener
) {
    /**
     * Guarded by the instance lock; it is true from startScanning until stopScanAfterTimeout.
     */
    private var scanning: Boolean = false

    /**
     * Starts its own HandlerThread on first use; it is used only to post the delayed stop.
     */
    private val handler by lazy {
        val thread = HandlerThread(javaClass.name + "_Thread")
        thread.start()
        Handler(thread.looper)
    }
    /**
     * Resolved once. It is null when there is no BluetoothManager or adapter; scan calls are then
     * skipped by the safe calls, but listener callbacks still fire with null.
     */
    private val scanner by lazy { obtainScanner() }

    interface ScanListener {
        fun onScanStarted(scanner: BluetoothLeScanner?)
        fun onScanStopped(scanner: BluetoothLeScanner?)

        fun onMagicDeviceFound(result: ScanResult)
        fun onNewDeviceFound(result: ScanResult)
    }

    private fun obtainScanner(): BluetoothLeScanner? {
        val bluetoothManager = ContextCompat.getSystemService(context, BluetoothManager::class.java)
        return bluetoothManager?.adapter?.bluetoothLeScanner
    }

    fun isBluetoothEnabled(): Boolean {
        val bluetoothManager = ContextCompat.getSystemService(context, BluetoothManager::class.java)
        return bluetoothManager?.adapter?.isEnabled ?: false
    }

    /**
     * The enabled check comes before the flag check, so a disabled adapter throws even while a
     * scan is already running.
     */
    fun startScanning(req: RequestDeviceRequest) = synchronized(this) {
        if (!isBluetoothEnabled())
            throw Exception("Cannot scan since Bluetooth is disabled")

        if (!scanning) {
            scanning = true
            performScan(req)
        }
    }

    @SuppressLint("MissingPermission")
    private fun performScan(req: RequestDeviceRequest) {
        val scanFilter = ScanFilter.Builder()
        val scanFilters = mutableListOf<ScanFilter>()

        // Each UUID string in each filter gets its own ScanFilter, and a result matching any of
        // them is delivered. ParcelUuid.fromString throws IllegalArgumentException on a malformed
        // string.
        req.filters?.forEach { filter ->
            filter.services?.forEach { serviceUUID ->
                scanFilters.add(ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(serviceUUID)).build())
            }
        }
        // With no UUIDs, a single empty filter is used, which matches every advertisement.
        if (scanFilters.isEmpty()) scanFilters.add(scanFilter.build())

        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()

        // A fresh callback per scan gives each scan its own empty seenResults.
        val internalCallback = InternalScanCallback(scanner, req, callback)
        scanner?.startScan(scanFilters, settings, internalCallback)

        callback.onScanStarted(scanner)

        // The scan is stopped after 10 seconds
        handler.postDelayed({
            // stopScan identifies the scan by the same callback object that was passed to
            // startScan.
            stopScanAfterTimeout(internalCallback = internalCallback)
        }, 10000)
        RemoteLogger.logInfo("[BLEScanner]  Scanning started")
    }

    private fun stopScanAfterTimeout(internalCallback: InternalScanCallback) {
        RemoteLogger.logInfo("[BLEScanner]  Scanning ended")
        synchronized(this) { scanning = false }
        scanner?.stopScan(internalCallback)
        callback.onScanStopped(scanner)
    }

    class InternalScanCallback(
        private val scanner: BluetoothLeScanner?,
        private val req: RequestDeviceRequest,
        private val callback: ScanListener
    ) : ScanCallback() {

        /**
         * Duplicates are detected by device address, because one device advertising repeatedly
         * yields a new ScanResult each time.
         */
        private val seenResults = mutableSetOf<ScanResult>()

        @SuppressLint("MissingPermission")
        fun handleScanResult(result: ScanResult) {
            // A device named in magicSelect stops the scan and is reported on its own
            val magicSelect = req.magicSelect
            // The magic check runs before deduplication, so a matching device is never added to
            // seenResults. Example: with magicSelect ["Foo"], a device named "Foo" triggers
            // stopScan and onMagicDeviceFound. The scanning flag and onScanStopped still wait for
            // the timeout.
            if (magicSelect != null && magicSelect.isNotEmpty() && magicSelect.contains(result.device.name)) {
                scanner?.stopScan(this)
                callback.onMagicDeviceFound(result)
                return
            }

            // Check and add happen under one lock, so one address cannot be reported twice.
            synchronized(seenResults) {
                if (!seenResults.any { it.device.address == result.device.address }) {
                    seenResults.add(result)
                    callback.onNewDeviceFound(result)
                }
            }
        }

        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            handleScanResult(result)
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            super.onBatchScanResults(results)

            // The remaining results in a batch are still handled after a magic match has stopped
            // the scan.
            results.forEach { result ->
                handleScanResult(result)
            }
        }
    }
}
