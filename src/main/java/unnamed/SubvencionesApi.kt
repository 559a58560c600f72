/*
 * Declares a single suspend call for the subsidies status, wrapped in a non-null Resource and
 * declared to throw IOException.
 */
package unnamed

import com.prinevio.clientes.domain.model.subvenciones.GetEstadoSubvencionesResponse
import java.io.IOException

interface SubvencionesApi {
    @Throws(IOException::class)
    suspend fun getEstadoSubvenciones(): Resource<GetEstadoSubvencionesResponse>
}
