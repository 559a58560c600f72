/*
 * Carries the four descriptor identifiers plus a hex value, and encodes all five as one JSON
 * object.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.DescriptorIdentifiable

@Serializable
@Keep
data class DescriptorWriteRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val descriptorUUID: String,
    val hex: String
) : DescriptorIdentifiable {
    /**
     * The hex text goes out as a plain JSON string and is not decoded to bytes here.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)
}
