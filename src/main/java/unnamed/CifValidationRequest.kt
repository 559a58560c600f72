/*
 * Holds a registration made with a CIF, passing docNumber, the fixed "NT" and whether
 * responseValidateCif.isP is true (null counts as false) to RegistrationDataSource.
 */
package unnamed

import com.prinevio.clientes.domain.model.ResponseValidarContratoCifVO

class CifValidationRequest(
    val cif: String,
    contractNum: String,
    docNumber: String,
    val userName: String,
    val userSurname: String,
    val responseValidateCif: ResponseValidarContratoCifVO
) : RegistrationDataSource(docNumber, "NT", responseValidateCif.isP == true) {
    var selectedContract: String? = null
    val documentType: String
        get() = "03"

    fun cif(): String = cif
    fun documentType(): String = documentType

    /**
     * Sets the inherited contractNumber once the superclass constructor has run.
     */
    init {
        contractNumber = contractNum
    }
}
