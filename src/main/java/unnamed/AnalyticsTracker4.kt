/*
 * Thin forwarding layer for analytics. Default parameters, screen-view events and session start
 * are passed unchanged to other helper objects. A separate helper pulls one string value out of a
 * JSON file bundled in the app's assets.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.nio.charset.Charset
import org.json.JSONObject

object AnalyticsTracker4 {
    fun setParameter(parameter: String, value: String, context: Context) {
        FirebaseAnalyticsHelper.setDefaultParameter(parameter, value, context)
    }

    /**
     * The key is recorded as a screen view through AnalyticsTracker.trackScreenView, and the
     * optional JSON, null by default, is passed on as is.
     */
    fun sendEvent(
        claveAnalitica: String, context: Context,
        jsonObjectAnalitica: JSONObject? = null
    ) {
        AnalyticsTracker.trackScreenView(
            claveAnalitica,
            context,
            jsonObjectAnalitica
        )
    }

    fun startSession(context: Context, jsonObjectParameters: JSONObject?) {
        AnalyticsTracker.initialize(context, jsonObjectParameters)
    }

    /**
     * Loads the whole asset into memory, parses it as one JSON object and returns the string
     * stored under key.
     */
    fun readAssetString(context: Context, nombreArchivo: String, key: String): String {
        try {
            val inputStream = context.assets.open(nombreArchivo)
            val buffer = ByteArray(inputStream.available())

            inputStream.read(buffer)

            inputStream.close()

            val charset = Charset.forName("UTF-8")
            val jsonString = String(buffer, charset)

            val jsonObject = JSONObject(jsonString)

            if (jsonObject.has(key)) {
                return jsonObject.getString(key)
            }
        } catch (_: IOException) {
        }
        // Reached when the key is absent or when opening or reading the asset throws an
        // IOException, so callers get the empty string in both cases.
        return ""
    }
}
