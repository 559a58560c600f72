/*
 * Identifies a device only by its address, as the address lookup interface requires, and encodes
 * that single field as a JSON object.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.AddressLookupRequest

@Keep
@Serializable
data class ConnectionRequest (
    override val address:             String,
) : AddressLookupRequest {
    fun serialize(): String = Json.encodeToString(serializer(), this)
}
