/*
 * Wraps one discovered GATT service and, on the first lookup, maps each characteristic UUID to a
 * CharacteristicWriter. Later lookups reuse that cached map. Lookup and close synchronize on the
 * same instance.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattService
import java.util.UUID

class RemoteGattService(
    private val gatt: BluetoothGatt,
    private val service: BluetoothGattService,
) : GattService {
    private var characteristicMap: HashMap<UUID, CharacteristicCallback>? = null

    /**
     * Builds the map only on the first call; getCharacteristic holds the instance lock around it.
     */
    fun getCharacteristicMap(): HashMap<UUID, CharacteristicCallback> {
        if (characteristicMap != null) {
            return characteristicMap!!
        }
        RemoteLogger.logInfo("[BluetoothRemoteGATTService] Mapping characteristics since cache did not exist")
        val newMap = HashMap<UUID, CharacteristicCallback>()
        for (characteristic in service.getCharacteristics()) {
            // If two characteristics share a UUID, only the last one's writer is kept.
            newMap.put(characteristic.getUuid(), CharacteristicWriter(gatt, characteristic))
        }
        characteristicMap = newMap
        return newMap
    }

    override fun getCharacteristic(characteristicUUID: UUID): CharacteristicCallback? {
        synchronized(this) {
            return getCharacteristicMap().get(characteristicUUID)
        }
    }

    /**
     * Ends the threads of the characteristic writers built so far; called when the connection closes
     * or its services are discovered again.
     */
    fun close() {
        synchronized(this) {
            // Before any lookup the map is null and nothing is closed; the cached map is not
            // cleared here.
            characteristicMap?.values?.forEach { (it as? CharacteristicWriter)?.close() }
        }
    }

    companion object
}
