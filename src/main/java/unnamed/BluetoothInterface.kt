package unnamed

import android.annotation.SuppressLint
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.webkit.JavascriptInterface
import io.enode.link.R
import io.enode.link.bridge.ble.model.request.CharacteristicRequest
import io.enode.link.bridge.ble.model.request.CharacteristicWriteRequest
import io.enode.link.bridge.ble.model.request.ConnectionRequest
import io.enode.link.bridge.ble.model.request.DescriptorRequest
import io.enode.link.bridge.ble.model.request.DescriptorWriteRequest
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest
import io.enode.link.bridge.ble.model.request.ServiceRequest
import io.enode.link.bridge.ble.model.response.EmptyResponse
import io.enode.link.bridge.ble.model.response.RequestDeviceResponse
import io.enode.link.bridge.ble.model.response.ValueResponse
import io.enode.link.ui.BluetoothDialog
import io.enode.link.util.KitContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.UUID

class BluetoothInterface(private val kitContext: KitContext) {
    /**
     * Scan listener for a single requestDevice() call. When request.magicSelect is null or empty,
     * the user picks from a dialog; otherwise no dialog is shown and the choice arrives through
     * onMagicDeviceFound.
     */
    inner class DeviceChooser(
        private val returnChannel: String,
        private val request: RequestDeviceRequest
    ) : BleScanner.ScanListener {
        private var scanner: BluetoothLeScanner? = null
        /**
         * Set by the first choice, so at most one device is sent back on returnChannel.
         */
        private var selected: Boolean = false
        private val seenDevices = mutableSetOf<ScanResult>()
        /**
         * The dialog hands back null when the user cancels and a scan result when one is picked. A
         * pick goes through onMagicDeviceFound, so the selected guard covers both modes.
         */
        private val dialog: BluetoothDialog = BluetoothDialog.newInstance(
            kitContext.activity.getString(R.string.linkkitBluetoothDialogTitle)
        ) {
            if (it != null) {
                onMagicDeviceFound(it)
            } else {
                sendError(returnChannel, Exception("User cancelled the requestDevice() chooser."))
            }
        }

        override fun onNewDeviceFound(result: ScanResult) {
            // Every result is kept, even in automatic mode where nothing is shown. onScanStopped
            // reads this set.
            seenDevices.add(result)

            // Only the manual chooser lists devices, and each call passes just this one new
            // result.
            if (request.magicSelect.isNullOrEmpty()) {
                dialog.updateDevices(setOf(result))
            }
        }

        /**
         * Reading the device name needs a Bluetooth permission. requestDevice asks for permissions
         * before any scan starts.
         */
        @SuppressLint("MissingPermission")
        override fun onMagicDeviceFound(result: ScanResult) {
            // Later matches, or a dialog pick after an automatic one, are ignored so the channel
            // gets a single answer.
            if (selected) {
                return
            }

            // A device was chosen, so we are done.
            selected = true

            sendResult(
                returnChannel,
                RequestDeviceResponse(result.device.address, result.device.name).serialize()
            )
        }

        override fun onScanStarted(scanner: BluetoothLeScanner?) {
            this.scanner = scanner

            // The dialog and its progress indicator appear only in manual mode. Automatic mode
            // runs with no UI.
            if (request.magicSelect.isNullOrEmpty()) {
                dialog.show(kitContext.activity.supportFragmentManager, "BluetoothDialog")
                dialog.showProgress()
            }
        }

        override fun onScanStopped(scanner: BluetoothLeScanner?) {
            // In automatic mode, a scan that stops without a selection fails the request as a
            // timeout.
            if (!request.magicSelect.isNullOrEmpty()) {
                // A device was already reported, so nothing more is sent.
                if (selected) {
                    return
                }

                if (seenDevices.isEmpty()) {
                    sendError(returnChannel, Exception("automatic device selection timed out"))
                } else {
                    sendError(returnChannel, Exception("automatic device selection timed out"))
                }
            } else {
                // In manual mode the dialog stays open for the user to choose; only the progress
                // indicator is removed.
                dialog.hideProgress()
            }
        }
    }

    /**
     * Parses a request from JSON using the given serializer.
     *
     * @param func The name of the function the request was meant for.
     * @param input The raw input that was passed to the function.
     * @returns The parsed request.
     */
    private fun <T> parseRequest(
        func: String,
        returnChannel: String,
        input: String?,
        serializer: KSerializer<T>
    ): T {
        // Make sure we were actually passed some data.
        if (input == null) {
            // Thrown rather than sent, so the caller's catch reports it on returnChannel. The log
            // records the same exception.
            val exception: Exception = Exception("$func() called without request body")
            RemoteLogger.logError("[BluetoothInterface]  Every function must have a request body", exception)
            throw exception
        }

        // Parse the request into something we can work with.
        RemoteLogger.logInfo("[BluetoothInterface] $func($input) with return channel $returnChannel")
        // Runs before decoding, so unmet requirements fail the call even when the body is well
        // formed.
        kitContext.checkRequirements()

        // Throws on malformed JSON or a body that does not match T. Every caller wraps this in a
        // try and reports the error.
        return Json.decodeFromString(serializer, input)
    }

    /**
     * Resolves the requested service and executes a provided callback with the result.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param req The request with information about what service we are trying to get.
     * @param callback Code to run when we have the [GattService] the user was requesting.
     */
    private fun withService(
        returnChannel: String,
        req: ServiceLookupRequest,
        callback: (service: GattService) -> Unit
    ) {
        try {
            // Resolve the GATT service and the service UUID that they are requesting.
            val gatt: RemoteGattServer = kitContext.requireBluetoothService().getGATT(req.address)
            // UUID.fromString throws IllegalArgumentException on a malformed string. The
            // surrounding catch turns that into an error on returnChannel.
            val serviceUUID = UUID.fromString(req.serviceUUID)

            // Find the service that was requested and pass it along to the given callback.
            gatt.requestService(serviceUUID) { service, e ->
                if (e != null) {
                    sendError(returnChannel, e)
                } else if (service == null) {
                    sendError(returnChannel, Exception("Invalid Service UUID"))
                } else {
                    callback(service)
                }
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Resolves the requested characteristic and executes a provided callback with the result.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param req The request with information about what characteristic we are trying to get.
     * @param callback Code to run when we have the [Characteristic] the user was requesting.
     */
    private fun withCharacteristic(
        returnChannel: String,
        req: CharacteristicLookupRequest,
        callback: (service: CharacteristicCallback) -> Unit
    ) {
        // This lookup runs inside withService's callback. A malformed UUID here reaches an
        // enclosing catch only if that callback runs before findService returns.
        withService(returnChannel, req) { service ->
            // Resolve the characteristic UUID that they are requesting.
            val characteristicUUID = UUID.fromString(req.characteristicUUID)

            // Find the characteristic that was requested and pass it along to the given callback.
            val characteristic: CharacteristicCallback? = service.getCharacteristic(characteristicUUID)

            // A missing characteristic sends an error and skips callback, so callers only ever see
            // resolved characteristics.
            if (characteristic == null) {
                sendError(returnChannel, Exception("Invalid Characteristic UUID"))
            } else {
                callback(characteristic)
            }
        }
    }

    /**
     * Resolves the requested descriptor and executes a provided callback with the result.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param req The request with information about what descriptor we are trying to get.
     * @param callback Code to run when we have the descriptor the user was requesting.
     */
    private fun withDescriptor(
        returnChannel: String,
        req: DescriptorIdentifiable,
        callback: (service: ByteSender) -> Unit
    ) {
        // Lookups chain service, then characteristic, then descriptor. A failure at any level
        // sends one error and stops the chain.
        withCharacteristic(returnChannel, req) { characteristic ->
            // Resolve the descriptor UUID that they are requesting.
            val descriptorUUID = UUID.fromString(req.descriptorUUID)

            // Find the descriptor that was requested and pass it along to the given callback.
            val descriptor = characteristic.getDescriptor(descriptorUUID)

            if (descriptor == null) {
                sendError(returnChannel, Exception("Invalid Descriptor UUID"))
            } else {
                callback(descriptor)
            }
        }
    }

    /**
     * Connects to the given device.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun gattConnect(returnChannel: String, input: String?) {
        // Connect to the device.
        try {
            val request = parseRequest(
                "gattConnect",
                returnChannel,
                input,
                ConnectionRequest.serializer()
            )
            // The empty result is sent only once connect() returns without throwing; any exception
            // is reported instead.
            kitContext.requireBluetoothService().connect(request.address)

            sendResult(returnChannel, EmptyResponse().serialize())
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Disconnects from the given device.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun gattDisconnect(returnChannel: String, input: String?) {
        // Disconnect from the device.
        try {
            val request = parseRequest(
                "gattDisconnect",
                returnChannel,
                input,
                ConnectionRequest.serializer()
            )
            kitContext.requireBluetoothService().disconnect(request.address)

            sendResult(returnChannel, EmptyResponse().serialize())
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Retrieves a [Characteristic] so we can do other things like writing to it, reading from it,
     * or starting notifications.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun getCharacteristic(returnChannel: String, input: String?) {
        // Resolve the requested characteristic and forward a response that it exists back to the
        // website.
        try {
            // This only confirms the characteristic exists, so the response carries no data.
            withCharacteristic(
                returnChannel, parseRequest(
                    "getCharacteristic",
                    returnChannel,
                    input,
                    CharacteristicRequest.serializer()
                )
            ) { // Found it!
                sendResult(returnChannel, EmptyResponse().serialize())
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Retrieves a descriptor so we can do other things with it, like write to it.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun getDescriptor(returnChannel: String, input: String?) {
        // Resolve the requested descriptor and forward a response that it exists back to the
        // website.
        try {
            withDescriptor(returnChannel, parseRequest("getDescriptor", returnChannel, input, DescriptorRequest.serializer())) {
                sendResult(returnChannel, EmptyResponse().serialize())
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Retrieves a [GattService] so we can do other things like get characteristics.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun getPrimaryService(returnChannel: String, input: String?) {
        // Resolve the requested service and forward a response that it exists back to the
        // website.
        try {
            withService(returnChannel, parseRequest("getPrimaryService", returnChannel, input, ServiceRequest.serializer())) {
                sendResult(returnChannel, EmptyResponse().serialize())
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Helper function to report an error with the given Exception.
     *
     * @param exception The exception we need to send to the user.
     */
    private fun sendError(returnChannel: String, exception: Exception) {
        // Responses are routed by returnChannel, so each call's outcome reaches the channel it was
        // issued with.
        kitContext.bridge.rejectPromise(returnChannel, exception)
    }

    /**
     * Helper function to return a result to the user.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param response The stringified JSON result to return.
     */
    private fun sendResult(returnChannel: String, response: String) {
        kitContext.bridge.resolvePromise(returnChannel, response)
    }

    /**
     * Reads the value for a given characteristic.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun readCharacteristic(returnChannel: String, input: String?) {
        // Resolve the requested characteristic and forward its value back to the website.
        try {
            withCharacteristic(
                returnChannel, parseRequest(
                    "readCharacteristic",
                    returnChannel,
                    input,
                    CharacteristicRequest.serializer()
                )
            ) { req ->
                // Found it!
                sendResult(returnChannel, ValueResponse(HexFormatter.encode(req.getValue())).serialize())
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Reads the value for a given descriptor.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun readDescriptor(returnChannel: String, input: String?) {
        try {
            // Resolve the requested descriptor and forward its value back to the website.
            withDescriptor(returnChannel, parseRequest("readDescriptor", returnChannel, input, DescriptorRequest.serializer())) { req ->
                // Found it!
                sendResult(returnChannel, ValueResponse(HexFormatter.encode(req.getData())).serialize())
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Starts the `requestDevice()` flow, which returns the chosen device, or exceptionally an
     * Exception, to the website that initiated the request.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun requestDevice(returnChannel: String, input: String?) {
        try {
            // Parsed before the permission request, so a bad body fails without prompting the
            // user.
            val req = parseRequest("requestDevice", returnChannel, input, RequestDeviceRequest.serializer())

            // We first need to make sure that we have permission for Bluetooth.
            kitContext.requestPermissions {
                // A refusal is sent as the message error_permissions_denied, and no scan starts.
                if (!it) {
                    sendError(returnChannel, Exception("error_permissions_denied"))
                    return@requestPermissions
                }

                // This callback may run after requestDevice() has returned and left the outer try,
                // so it needs its own catch.
                try {
                    // Re-verify that requirements were met.
                    kitContext.checkRequirements()

                    // Start a new scan so that we can see what devices are nearby so we can show what
                    // devices are available to the user.
                    BleScanner(kitContext.activity, DeviceChooser(returnChannel, req)).startScanning(req)
                } catch (e: Exception) {
                    sendError(returnChannel, e)
                }
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Enables notifications to be received on the requested characteristic.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun startNotifications(returnChannel: String, input: String?) {
        // Resolve the requested characteristic, enable notifications and forward the outcome back
        // to the website.
        try {
            withCharacteristic(
                returnChannel, parseRequest(
                    "startNotifications",
                    returnChannel,
                    input,
                    CharacteristicRequest.serializer()
                )
            ) {
                // Found it!
                it.enableNotifications { e -> if (e != null) sendError(returnChannel, e) else sendResult(returnChannel, EmptyResponse().serialize()) }
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Disables notifications to be received on the requested characteristic.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun stopNotifications(returnChannel: String, input: String?) {
        // Resolve the requested characteristic, disable notifications and forward the outcome back
        // to the website.
        try {
            withCharacteristic(
                returnChannel, parseRequest(
                    "stopNotifications",
                    returnChannel,
                    input,
                    CharacteristicRequest.serializer()
                )
            ) {
                // Found it!
                it.disableNotifications { e -> if (e != null) sendError(returnChannel, e) else sendResult(returnChannel, EmptyResponse().serialize()) }
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Writes to the given characteristic.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun writeCharacteristic(returnChannel: String, input: String?) {
        // Resolve the requested characteristic and forward a response that the write was successful
        // back to the website.
        try {
            // Parsed before the lookup so req.hex is available inside the callback.
            val req = parseRequest("writeCharacteristic", returnChannel, input, CharacteristicWriteRequest.serializer())

            withCharacteristic(
                returnChannel,
                req
            ) {
                // Found it!
                it.write(HexFormatter.decode(req.hex)) { e ->
                    if (e != null) sendError(returnChannel, e) else sendResult(returnChannel, EmptyResponse().serialize())
                }
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    /**
     * Writes to the given descriptor.
     *
     * @param returnChannel The return channel we need to send responses back to the user to.
     * @param input The request that the user passed to the function.
     */
    @JavascriptInterface
    fun writeDescriptor(returnChannel: String, input: String?) {
        // Resolve the requested descriptor and forward a response that the write was successful back
        // to the website.
        try {
            val req = parseRequest("writeDescriptor", returnChannel, input, DescriptorWriteRequest.serializer())

            withDescriptor(
                returnChannel,
                req
            ) {
                // Found it!
                it.send(HexFormatter.decode(req.hex)) { e ->
                    if (e != null) sendError(returnChannel, e) else sendResult(returnChannel, EmptyResponse().serialize())
                }
            }
        } catch (e: Exception) {
            sendError(returnChannel, e)
        }
    }

    private companion object
}
