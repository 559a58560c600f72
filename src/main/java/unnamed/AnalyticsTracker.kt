/*
 * Builds analytics events from keyed JSON configurations and hands each one to two senders. The
 * configuration is either the object passed in or a JSON asset read through readAssetFile.
 * trackScreenView and trackServiceResponse follow the same path: look up the key, check isEnabled,
 * walk one parameter object, and copy literal strings. JSON null values are placeholders filled
 * from AppStateStore or from the service response, and the result goes to sendEventBundle. Any
 * exception is caught and ignored, so a missing key, field or asset sends nothing.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AnalyticsTracker {

    /**
     * Funcion para leer el JSON
     */

    fun readAssetFile(context: Context, nombreArchivo: String): String {
        return try {
            val inputStream: InputStream = context.assets.open(nombreArchivo)
            // The buffer is sized by available() and filled with a single read. On IOException
            // this returns an empty string, and the JSONObject built from it by the callers then
            // throws, so no event is sent.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ""
        }
    }

    /**
     * Loads the given parameters before applying the defaults.
     */
    fun initialize(context: Context, jsonObjectParameters: JSONObject?) {
        FirebaseParamsLoader.loadParameters(context, jsonObjectParameters)
        FirebaseParamsLoader.applyDefaultParameters(context)
    }

    fun isValidJson(jsonString: String?): Boolean {
        // Null, empty or whitespace-only input returns false without any parsing.
        if (jsonString.isNullOrBlank()) return false

        return try {
            JSONObject(jsonString) // Intenta parsear como JSON objeto
            true
        } catch (e: JSONException) {
            // Falls back to array parsing, so "[1]" returns true while "abc" fails both parses and
            // returns false.
            try {
                JSONArray(jsonString) // Intenta parsear como JSON array
                true
            } catch (e: JSONException) {
                false
            }
        }
    }

    private fun sendEventBundle(context: Context, pair: Pair<String, Bundle>) {
        FirebaseAnalyticsHelper.logEvent2(context, pair)
        // The TreeMap keeps the keys sorted. Each value goes through a string template, so a key
        // whose Bundle value is missing or not a String is sent as the text "null".
        AnalyticsTracker2.sendEvent(java.util.TreeMap<String, String>().apply {
            pair.second.keySet().forEach {
                put(it, "${pair.second.getString(it)}")
            }
        })
    }

    /**
     * ScreenView
     */
    fun trackScreenView(claveAnalitica: String, context: Context, jsonObjectAnalitica: JSONObject?) {
        try {
            // Cargar el JSON desde assets
            val jsonObject = jsonObjectAnalitica
                ?: JSONObject(readAssetFile(context, "DiccionarioScreenViews.json"))

            // An unknown key sends nothing.
            if(jsonObject.has(claveAnalitica)){
                val eventDetails = jsonObject.getJSONObject(claveAnalitica)

                // A missing isEnabled field makes getBoolean throw, and the outer catch then drops
                // the event.
                if(eventDetails.getBoolean("isEnabled")){
                    var eventName = eventDetails.getString("eventName")
                    val eventScreenViewDetails = eventDetails.getJSONObject("eventScreenView")

                    val parameters = Bundle()

                    // Recorrer los parámetros dinámicamente
                    val keys = eventScreenViewDetails.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = eventScreenViewDetails[key]

                        // Only String values and JSON null placeholders become parameters.
                        // Numbers, booleans and nested objects are skipped.
                        when (value) {
                            is String -> parameters.putString(key, value)
                            // The placeholder is filled with the AppStateStore value stored under
                            // the same key.
                            JSONObject.NULL -> parameters.putString(key, AppStateStore.getString(key))
                            // Podrías manejar otros tipos si fuera necesario
                        }
                    }

                    sendEventBundle(context, Pair(eventName, parameters))
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Servicios
     */

    fun trackServiceResponse(
        claveAnalitica:String,
        response:String?,
        code: Int,
        context: Context,
        forceError:Boolean = false,
        jsonObjectAnalitica: JSONObject? = null,
        ) {
        try {
            // Cargar el JSON desde assets
            val jsonObject = jsonObjectAnalitica
                ?: JSONObject(readAssetFile(context, "DiccionarioServicios.json"))

            if (jsonObject.has(claveAnalitica)) {
                val eventConfig = jsonObject.getJSONObject(claveAnalitica)

                // Chequear si el evento está activado
                if(eventConfig.getBoolean("isEnabled")) {
                    var eventName = eventConfig.getString("eventNameOK")
                    val parameters = Bundle()

                    val eventEndpointDetails: JSONObject

                    // A code from 200 to 299 selects the OK configuration unless forceError is
                    // set. For example, 204 goes to the OK branch, while 404 or forceError = true
                    // selects eventResponseKO and switches the name to eventNameKO.
                    if(code in 200..299 && !forceError) {
                        eventEndpointDetails = eventConfig.getJSONObject("eventResponseOK")
                    } else {
                        eventEndpointDetails = eventConfig.getJSONObject("eventResponseKO")
                        eventName = eventConfig.getString("eventNameKO")
                    }

                    // Recorrer los parámetros dinámicamente
                    val keys = eventEndpointDetails.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = eventEndpointDetails[key]

                        when (value) {
                            is String -> parameters.putString(key, value)
                            JSONObject.NULL -> {
                                when(key){
                                    "error_code" -> {
                                        // The HTTP code itself becomes the value, for example
                                        // "500".
                                        parameters.putString(key, code.toString())
                                    }

                                    "error_description" -> {
                                        // For a JSON response, the value is its "texto" field. It
                                        // is null when that field is absent or the response is an
                                        // array, because runCatching absorbs the failure.
                                        // Otherwise the raw response is used. A null value becomes
                                        // the text "null", and the result is cut to 100
                                        // characters.
                                        val errorEvent = if (isValidJson(response)) {
                                            response?.takeIf { it.isNotEmpty() }?.let { runCatching { JSONObject(it).getString("texto") }.getOrNull() }
                                        } else {
                                            response
                                        }
                                        parameters.putString(key, truncate("$errorEvent"))
                                    }

                                    else -> {
                                        parameters.putString(key, AppStateStore.getString(key))
                                    }
                                }

                            }
                            // Podrías manejar otros tipos si fuera necesario
                        }
                    }

                    val nameStr = "login"
                    // Events named "login", or whose form_name parameter is "login", are built but
                    // never sent.
                    if(eventName != nameStr && parameters.getString("form_name") != nameStr ) {
                        sendEventBundle(context, Pair(eventName, parameters))
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Funcion auxiliar
     */
    fun truncate(input: String): String =
        if (input.length > 100) input.substring(0, 100) else input
}
