/*
 * Names one descriptor on a device by address and service, characteristic and descriptor UUIDs,
 * and turns it into JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.DescriptorIdentifiable

@Serializable
@Keep
data class DescriptorRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val descriptorUUID: String
) : DescriptorIdentifiable {
    /**
     * Uses the generated serializer, so JSON keys match property names.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)
}
