package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import unnamed.CharacteristicLookupRequest
import unnamed.T11

/**
 * hex is its own property, not from CharacteristicLookupRequest, so lookup-typed callers cannot
 * read it.
 */
@Keep
@Serializable
data class CharacteristicWriteRequest
    (
     override val address:             String,
     override val serviceUUID:         String,
     override val characteristicUUID:  String,
     val hex: String,
 ): CharacteristicLookupRequest {
    fun serialize(): String = T11.d.b(serializer(), this)
}
