/*
 * Wraps a hex string in a JSON object.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class ValueResponse(
    val hex: String,
) {

    companion object

    fun serialize(): String {
        // Yields {"hex":...} with the text unchanged, since nothing here checks that it is valid
        // hex.
        return Json.encodeToString(serializer(), this)
    }
}
