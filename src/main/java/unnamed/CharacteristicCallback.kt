package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID

/**
 * A GATT characteristic: its value, writes, notifications and descriptors. Every callback receives
 * an Exception, or null on success.
 */
interface CharacteristicCallback {
    fun getValue(): ByteArray
    fun write(value: ByteArray, callback: (Exception?) -> Unit)
    fun enableNotifications(callback: (Exception?) -> Unit)
    fun disableNotifications(callback: (Exception?) -> Unit)
    fun getDescriptor(descriptorUUID: UUID): ByteSender?
    fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int)
}
