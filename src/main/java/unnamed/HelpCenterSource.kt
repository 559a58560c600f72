/*
 * Source of the help centre data, fetched in a suspend call and returned as a Resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.miperfil.CentroDeAyudaResponse

interface HelpCenterSource {
    suspend fun fetchCentroAyuda(): Resource<CentroDeAyudaResponse>
}
