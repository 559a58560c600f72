/*
 * Carries an address, service and characteristic UUID strings and a hex string; serialize turns
 * the event into JSON text.
 */
package io.enode.link.bridge.ble.model.event

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.CharacteristicLookupRequest

@Keep
@Serializable
data class CharacteristicDataEvent(override val address: String,
                                   override val serviceUUID: String,
                                   override val characteristicUUID: String,
                                   val hex: String) : CharacteristicLookupRequest {
    /**
     * Uses this class's generated serializer with the default Json settings, so the JSON keys
     * match the property names.
     */
    fun serialize(): String =
        Json.encodeToString(serializer(), this)
}
