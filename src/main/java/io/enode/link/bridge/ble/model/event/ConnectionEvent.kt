package io.enode.link.bridge.ble.model.event

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.AddressLookupRequest

/**
 * The single address property both fills the event and satisfies AddressLookupRequest.
 */
@Keep
@Serializable
data class ConnectionEvent(override val address: String) : AddressLookupRequest {
    /**
     * Produces a one-key object with default Json, e.g. {"address":"A"}.
     */
    fun serialize(): String =
        Json.encodeToString(serializer(), this)
}
