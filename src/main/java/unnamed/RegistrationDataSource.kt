/*
 * Holds one registration's inputs. The document number, holder and person-type flag are fixed at
 * construction, and constants fill the application, language and identification-type fields.
 * Mutable properties are set by the steps as they go. Many getters are aliases over the same
 * backing value, so a step can read either name and see the same data.
 */
package unnamed

/**
 * The data a registration gathers step by step (identification, contact, password, bank account
 * or contract), read back by the later steps to build their requests.
 */
open class RegistrationDataSource(
    docNumber: String,
    private val titular: String,
    val isP: Boolean
) {
    /**
     * Copied once from the constructor's docNumber; the parameter itself is not kept as a
     * property.
     */
    val codIdentificacion: String = docNumber
    val aplicacion: String = "APP"
    val idiomaSel: String = "es"
    val tipIdentificacion: String = "02"
    val tipAplicacion: String = "APP_ESP"

    var contractNumber: String? = null
    var iban: String? = null
    var cp: String? = null
    var mail: String? = null
    var phonePrefix: String? = null
    var phoneNum: String? = null
    /**
     * Starts as an empty string rather than null, so password() never returns null.
     * aceptoCondiciones likewise stays false until a step sets it.
     */
    var password: String = ""
    var aceptoCondiciones: Boolean = false
    var token: String? = null

    /**
     * These properties hold no state of their own: codContrato reads contractNumber,
     * cuentaBancaria reads iban and ind16GDPR reads aceptoCondiciones. A write to any of those
     * vars shows up here at once.
     */
    val codContrato: String? get() = contractNumber
    val cuentaBancaria: String? get() = iban
    val ind16GDPR: Boolean get() = aceptoCondiciones

    fun isT(): String = titular
    fun isTitular(): String = titular
    fun isParticular(): Boolean = isP
    fun isPersonaFisica(): Boolean = isP
    fun language(): String = idiomaSel
    fun application(): String = aplicacion
    fun tipAplicacion(): String = tipAplicacion
    fun codIdentificacion(): String = codIdentificacion
    fun tipIdentificacion(): String = tipIdentificacion
    fun email(): String? = mail
    fun prefijo(): String? = phonePrefix
    fun telefono(): String? = phoneNum
    fun codContrato(): String? = contractNumber
    fun cuentaBancaria(): String? = iban
    fun postalCode(): String? = cp
    fun password(): String = password
    fun aceptoCondiciones(): Boolean = aceptoCondiciones
    fun gdprAccepted(): Boolean = aceptoCondiciones
    fun token(): String? = token

    fun updateToken(newToken: String?) {
        token = newToken
    }
}
