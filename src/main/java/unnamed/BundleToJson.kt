/*
 * Serializes a string map to JSON text with a fixed "app" entry; a null map or any thrown error
 * gives an empty string.
 */
package unnamed

import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

internal object BundleToJson {

    fun JSONObject.putWrapped(key: String, value: String?) {
        try {
            put(key, JSONObject.wrap(value))
        } catch (e: JSONException) {
            // Logged only; the loop still writes the other keys.
            log(e)
        }
    }

    fun bundleToJson(bundle: HashMap<String, String>?): String {
        return if (bundle != null) {
            try {
                val json = JSONObject()
                for (it in bundle.keys) {
                    json.putWrapped(it, bundle[it])
                }
                // Set after the loop, so it overwrites any "app" key from the map.
                json.put("app", "APP_CUR")
                json.toString()
            } catch (e: Exception) {
                log(e)
                ""
            }
        } else ""
    }
}
