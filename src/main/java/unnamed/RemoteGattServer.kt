package unnamed

import java.util.UUID

/**
 * The GATT server of one connected device.
 */
interface RemoteGattServer {
    fun requestService(serviceUUID: UUID, callback: (service: GattService?, exception: Exception?) -> Unit)
    fun disconnect()
}
