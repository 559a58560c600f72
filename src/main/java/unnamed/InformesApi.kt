/*
 * Declares two suspending fetches, a listing and a detail, each taking its own request type and
 * returning its response wrapped in a Resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.DetalleInformeResponse
import com.prinevio.clientes.domain.model.InformesPeticion
import com.prinevio.clientes.domain.model.ListadoInformeResponse
import com.prinevio.clientes.domain.model.ObtenerDetalleInformeRequest
import java.io.IOException

interface InformesApi {
    @Throws(IOException::class)
    suspend fun getListadoInformes(request: InformesPeticion): Resource<ListadoInformeResponse>

    @Throws(IOException::class)
    suspend fun getDetalleInforme(request: ObtenerDetalleInformeRequest): Resource<DetalleInformeResponse>
}
