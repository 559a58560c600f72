/*
 * Carries an address and a service UUID as a ServiceLookupRequest and encodes them to JSON through
 * kotlinx.serialization.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.ServiceLookupRequest

@Serializable
@Keep
internal data class ServiceRequest(
    override val address: String,
    override val serviceUUID: String,
) : ServiceLookupRequest {
    /**
     * Neither field has a default, so both are always written.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)
}
