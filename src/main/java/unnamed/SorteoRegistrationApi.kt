/*
 * Declares three suspending calls: apuntarse, obtenerDatosApuntarse and getDetalle. Each takes its
 * own request model and returns the matching response model wrapped in Resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoRequestVO
import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoResponseVO
import com.prinevio.clientes.domain.model.miiberdrola.DetalleRegistroSalida
import com.prinevio.clientes.domain.model.miiberdrola.DetalleRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseSorteoResponse
import java.io.IOException

interface SorteoRegistrationApi {
    @Throws(IOException::class)
    suspend fun apuntarse(request: ApuntarSorteoRequestVO): Resource<ApuntarSorteoResponseVO>

    @Throws(IOException::class)
    suspend fun obtenerDatosApuntarse(request: ObtenerDatosApuntarseRequest): Resource<ObtenerDatosApuntarseSorteoResponse>

    @Throws(IOException::class)
    suspend fun getDetalle(request: DetalleRequest): Resource<DetalleRegistroSalida>
}
