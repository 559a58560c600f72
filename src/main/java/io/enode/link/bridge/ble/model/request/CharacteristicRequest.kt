/*
 * Carries a device address with the service and characteristic UUIDs naming one characteristic,
 * and encodes itself as a JSON string.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.CharacteristicLookupRequest

@Keep
@Serializable
data class CharacteristicRequest(
    override val address:             String,
    override val serviceUUID:         String,
    override val characteristicUUID:  String,
) : CharacteristicLookupRequest {
    /**
     * Uses the default Json settings, so each key is the property name and all three fields are
     * written.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)
}
