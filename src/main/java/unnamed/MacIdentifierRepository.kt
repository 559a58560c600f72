/*
 * Declares the registration calls as suspend functions, so they can only be called from a
 * coroutine or another suspend function. Each takes one request value object, except
 * cargarComercia, which takes none, and returns a Resource of its own response type. Several share
 * types: submitSimplifiedRegistration, validateSimplifiedContractIban and validateSimplifiedIban
 * all return ResponseAltaSimplificadaVO, and the two IBAN calls take the same
 * EntidadValidarContratoIbanSimplificadoVO.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadAltaSimplificadaVO
import com.prinevio.clientes.domain.model.EntidadDeCargarComerciaResponse
import com.prinevio.clientes.domain.model.EntidadDeGuardarDatosAltaUsuarioVO
import com.prinevio.clientes.domain.model.EntidadDeValidarContratoNifVO
import com.prinevio.clientes.domain.model.EntidadDeValidarIbanOutVO
import com.prinevio.clientes.domain.model.EntidadDeValidarIbanVO
import com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO
import com.prinevio.clientes.domain.model.EntidadValidarContratoIbanSimplificadoVO
import com.prinevio.clientes.domain.model.EntidadValidarIdentificadorMacSimplVO
import com.prinevio.clientes.domain.model.ResponseAltaSimplificadaVO
import com.prinevio.clientes.domain.model.ResponseReenviosmsAltaSimplificada
import com.prinevio.clientes.domain.model.ResponseValidarContratoCifVO
import com.prinevio.clientes.domain.model.ResponseValidarIdentificadorMacSimplVO
import com.prinevio.clientes.domain.model.RespuestaAltaUsuarioVO
import com.prinevio.clientes.domain.model.RespuestaValidarTokenAltaUsuarioVO
import com.prinevio.clientes.domain.model.ValidarTokenAltaUsuarioVO

/** The registration service calls. */
interface MacIdentifierRepository {
    /**
     * Takes the full user registration data, as opposed to the EntidadAltaSimplificadaVO of
     * submitSimplifiedRegistration below.
     */
    suspend fun saveUserRegistration(request: EntidadDeGuardarDatosAltaUsuarioVO): Resource<RespuestaAltaUsuarioVO>
    suspend fun validateContractCif(entidadDeValidarContratoNifVO: EntidadDeValidarContratoNifVO): Resource<ResponseValidarContratoCifVO>
    suspend fun submitSimplifiedRegistration(request: EntidadAltaSimplificadaVO): Resource<ResponseAltaSimplificadaVO>
    suspend fun validateMacIdentifier(request: EntidadValidarIdentificadorMacSimplVO): Resource<ResponseValidarIdentificadorMacSimplVO>
    suspend fun validateRegistrationToken(validarTokenAltaUsuarioVO: ValidarTokenAltaUsuarioVO): Resource<RespuestaValidarTokenAltaUsuarioVO>
    suspend fun validateIban(request: EntidadDeValidarIbanVO): Resource<EntidadDeValidarIbanOutVO>
    /**
     * Its signature matches validateSimplifiedIban, so a caller chooses between the two by name,
     * not by type.
     */
    suspend fun validateSimplifiedContractIban(entidadValidarContratoIbanSimplificadoVO: EntidadValidarContratoIbanSimplificadoVO): Resource<ResponseAltaSimplificadaVO>
    /**
     * The only call with no request object.
     */
    suspend fun cargarComercia(): Resource<EntidadDeCargarComerciaResponse>
    /**
     * Resending the SMS of a simplified registration has its own response type, unlike the other
     * simplified calls.
     */
    suspend fun resendSimplifiedRegistrationSms(entidadReenviosmsAltaSimplificadaVO: EntidadReenviosmsAltaSimplificadaVO): Resource<ResponseReenviosmsAltaSimplificada>
    suspend fun validateSimplifiedIban(entidadValidarContratoIbanSimplificadoVO: EntidadValidarContratoIbanSimplificadoVO): Resource<ResponseAltaSimplificadaVO>
}
