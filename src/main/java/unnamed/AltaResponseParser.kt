/*
 * Turns the body of a user sign-up API response into a ParsedResponse by checking one boolean flag
 * in the JSON for each known path. Both recognised paths parse the body with org.json. Any other
 * path leaves showError false, so the result reports no error whatever the body holds.
 */
package unnamed

import org.json.JSONObject

class AltaResponseParser : ResponseParser {

    override fun parseResponse(path: String, responseBody: String): ParsedResponse {
        //Obtenemos si hay error en la respuesta de acuerdo al path de API

        var showError = false;
        var errorMessage = "";

        when(path){
            "/webcli/altaUsuarios/validarToken" -> {
                // Validamos el token
                val jsonObject = JSONObject(responseBody);
                // A missing key and a false value are both treated as errors. A value that
                // org.json cannot read as a boolean makes getBoolean throw instead.
                if (jsonObject.has("codValSMSCorrecto") &&
                    jsonObject.getBoolean("codValSMSCorrecto") == true) {
                    showError = false
                    errorMessage = ""
                } else {
                    showError = true
                    errorMessage = "codValSMSCorrecto false"
                }
            }
            "/webcli/altaUsuarios/alta" -> {
                // Validamos el alta usuario
                val jsonObject = JSONObject(responseBody);
                if (jsonObject.has("finOk") &&
                    jsonObject.getBoolean("finOk") == true) {
                    showError = false
                    errorMessage = ""
                } else {
                    showError = true
                    // optString returns an empty string when tipoError is absent, which leaves a
                    // message of just "tipoError ".
                    errorMessage = "tipoError ${jsonObject.optString("tipoError")}"
                }
            }
        }

        // Preparar el resultado
        return if (showError) {
            ParsedResponse(true, errorMessage, true)
        } else {
            ParsedResponse(false, "", true)
        }
    }

}
