package unnamed

import java.util.UUID

/**
 * A discovered GATT service; gives null for a characteristic it does not have.
 */
interface GattService {
    fun getCharacteristic(characteristicUUID: UUID): CharacteristicCallback?
}
