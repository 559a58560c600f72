/*
 * Names one characteristic by address and UUIDs, as the lookup interface requires, adds the hex
 * payload to write, and encodes all four fields as JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.CharacteristicLookupRequest

@Keep
@Serializable
data class CharacteristicWriteRequest
    (
     override val address:             String,
     override val serviceUUID:         String,
     override val characteristicUUID:  String,
     val hex: String,
 ): CharacteristicLookupRequest {
    // The hex value is written as given, as a plain JSON string field.
    fun serialize(): String = Json.encodeToString(serializer(), this)
}
