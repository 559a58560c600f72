/*
 * Encodes a device's address and name as one JSON object string.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class RequestDeviceResponse(
    val address: String,
    val name: String,
) {


    fun serialize(): String {
        // Neither field has a default, so both always appear, e.g. {"address":"A","name":"B"}.
        return Json.encodeToString(serializer(), this)
    }

    companion object

}
