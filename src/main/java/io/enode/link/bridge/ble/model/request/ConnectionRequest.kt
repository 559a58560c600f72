package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import unnamed.AddressLookupRequest
import unnamed.T11

@Keep
@Serializable
data class ConnectionRequest (
    override val address:             String,
) : AddressLookupRequest {
    /**
     * Uses this class's generated serializer, so only address is encoded.
     */
    fun serialize(): String = T11.d.b(serializer(), this)
}
