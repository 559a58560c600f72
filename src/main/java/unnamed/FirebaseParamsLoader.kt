/*
 * Loads analytics parameters into AppStateStore's session and persistent bundles. The source is
 * the given JSON object, or the DiccionarioParametros.json asset when none is passed.
 * FirebaseAnalytics then receives them through applyDefaultParameters. That method reads only
 * these bundles, so loadParameters must run first. Session entries become default event
 * parameters, and persistent entries become user properties.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

internal object FirebaseParamsLoader {

    /**
     * Writes only to the given bundle, not to AppStateStore.
     */
    fun putStringParam(key: String, value: String, bundle: Bundle) {
        bundle.putString(key, value)
    }

    fun loadParameters(context: Context, jsonObjectParameters: JSONObject?) {
        // Both bundles are cleared first, so each load replaces earlier values.
        AppStateStore.sessionBundle.clear()
        AppStateStore.persistentBundle.clear()

        try {
            val json = jsonObjectParameters ?: JSONObject(
                AnalyticsTracker.readAssetFile(context, "DiccionarioParametros.json")
            )
            // Parámetros de evento
            if (json.has("eventParameters") && json.getJSONObject("eventParameters") != null) {
                val eventParams = json.getJSONObject("eventParameters")
                if (eventParams.has("params") && eventParams.getJSONObject("params") != null) {
                    val params = eventParams.getJSONObject("params")
                    params.keys().forEach { key ->
                        val value = params[key]
                        // Only strings and explicit JSON nulls are stored; a null keeps the key
                        // with a null value. Numbers, booleans and nested objects are skipped.
                        when (value) {
                            is String -> AppStateStore.sessionBundle.putString(key, value)
                            JSONObject.NULL -> (AppStateStore.sessionBundle).putString(
                                key,
                                null
                            )
                        }
                    }
                }
            }

            // Propiedades de usuario
            if (json.has("userProperties") && json.getJSONObject("userProperties") != null) {
                val userProps = json.getJSONObject("userProperties")
                if (userProps.has("params") && userProps.getJSONObject("params") != null) {
                    val params = userProps.getJSONObject("params")
                    params.keys().forEach { key ->
                        val value = params[key]
                        when (value) {
                            is String -> AppStateStore.persistentBundle.putString(key, value)
                            JSONObject.NULL -> AppStateStore.persistentBundle.putString(key, null)
                        }
                    }
                }
            }

            for (key in AppStateStore.persistentBundle.keySet()) {
                AppStateStore.persistentBundle.getString(key)
            }
            for (key in AppStateStore.sessionBundle.keySet()) {
                AppStateStore.sessionBundle.getString(key)
            }
        } catch (e: Exception) {
            // Errors are absorbed, so the bundles keep whatever was stored before the failure.
            e.message
        }
    }


    /**
     * The whole session bundle becomes the default event parameters. Each persistent key is set as
     * a user property, and a stored null is passed through unchanged.
     */
    fun applyDefaultParameters(context: Context) {
        val analytics = FirebaseAnalytics.getInstance(context)

        AppStateStore.apply {
            analytics.setDefaultEventParameters(sessionBundle)

            for (key in persistentBundle.keySet()) {
                val value = persistentBundle.getString(key)
                analytics.setUserProperty(key, value)
            }
        }
    }
}
