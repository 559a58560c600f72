/*
 * Builds privacy-policy links for one of two sites, chosen by isCur. Each section helper appends a
 * fragment anchor to the same base link, which places it after the query string. A separate helper
 * builds a map directions link to the given coordinates.
 */
package unnamed

fun getPrivacyPolicyUrl(isCur: Boolean) = if (isCur) {
    "https://www.regulated-supplier.example/informacion/politica-privacidad?utm_source=app_cliente&utm_medium=app"
} else {
    "https://www.energy-company.example/informacion/politica-privacidad?utm_source=app_cliente&utm_medium=app"
}

fun getRightsUrl(isCur: Boolean) = getPrivacyPolicyUrl(isCur) + "#derechos"
fun getRecipientsUrl(isCur: Boolean) = getPrivacyPolicyUrl(isCur) + "#destinatarios"
fun getPurposeUrl(isCur: Boolean) = getPrivacyPolicyUrl(isCur) + "#finalidad"
fun getLegitimacyUrl(isCur: Boolean) = getPrivacyPolicyUrl(isCur) + "#legitimacion"
fun getControllerUrl(isCur: Boolean) = getPrivacyPolicyUrl(isCur) + "#responsable"
internal fun getMapsUrl(latitud: Double, longitud: Double) = "http://maps.google.com/maps?&daddr=$latitud,$longitud"
