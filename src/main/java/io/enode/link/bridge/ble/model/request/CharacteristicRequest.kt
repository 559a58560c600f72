package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import unnamed.CharacteristicLookupRequest
import unnamed.T11

/**
 * Kept intact by the shrinker in release builds.
 */
@Keep
@Serializable
data class CharacteristicRequest(
    override val address:             String,
    override val serviceUUID:         String,
    override val characteristicUUID:  String,
) : CharacteristicLookupRequest {
    /**
     * Encodes just the three lookup properties.
     */
    fun serialize(): String = T11.d.b(serializer(), this)
}
