/*
 * Holds device-request options as a serializable value that encodes itself to JSON, with nested
 * name and service filters.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class RequestDeviceRequest(
    val acceptAllDevices: Boolean = false,
    val filters: List<RequestDeviceFilter>?,
    val optionalServices: List<String>?,
    val magicSelect: List<String>? = null,
) {
    /**
     * The default Json omits fields left at their defaults, such as false acceptAllDevices or null
     * magicSelect, but writes filters and optionalServices even when null.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)

    @Serializable
    data class RequestDeviceFilter(
        val name: String? = null,
        val namePrefix: String? = null,
        val services: List<String>? = null
    )
}
