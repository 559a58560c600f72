/*
 * Wraps a single boolean flag as a JSON payload for responses that carry no data.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class EmptyResponse(
    val empty: Boolean = true
) {

    companion object

    fun serialize(): String {
        // Default Json skips fields equal to their defaults, so EmptyResponse() encodes as {}.
        return Json.encodeToString(serializer(), this)
    }

}
