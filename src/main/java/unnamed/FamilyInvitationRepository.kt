/*
 * Declares the family plan's server calls as suspend functions, each returning its outcome wrapped
 * in a Resource rather than as a bare value. FamiliaDetalleVentajasCasoUso calls detalleVentajas
 * after emitting loading and passes its Resource on unchanged.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DetalleDescendienteFamiliaResponse
import com.prinevio.clientes.domain.model.miiberdrola.DetallesPantallaCabezaFamilia
import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesRequest
import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesResponse
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleInvitacion
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleVentajas
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaObtenerInvitacion

/**
 * The family plan's calls: the head's and the member's screens, the invitation and its detail,
 * the advantages, and removing members.
 */
interface FamilyInvitationRepository {
    suspend fun detalleInvitacion(): Resource<FamiliaDetalleInvitacion>
    /**
     * Any exception thrown here reaches FamiliaDetalleVentajasCasoUso, which turns it into an
     * error Resource carrying the exception's text.
     */
    suspend fun detalleVentajas(): Resource<FamiliaDetalleVentajas>
    suspend fun eliminarIntegrantes(request: EliminarIntegrantesRequest): Resource<EliminarIntegrantesResponse>
    suspend fun obtenerDetalleCabezaFamilia(): Resource<DetallesPantallaCabezaFamilia>
    suspend fun obtenerDetalleDescendiente(): Resource<DetalleDescendienteFamiliaResponse>
    suspend fun obtenerInvitacion(): Resource<FamiliaObtenerInvitacion>
}
