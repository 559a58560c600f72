/*
 * Declares a suspending fetch of centro consultas for a request, returning a Resource and possibly
 * throwing IOException.
 */
package unnamed

import com.prinevio.clientes.domain.model.GetCentroConsultaRequest
import com.prinevio.clientes.domain.model.GetCentroConsultasResponse
import java.io.IOException

interface CentroConsultasService {
    @Throws(IOException::class)
    suspend fun fetchCentroConsultas(request: GetCentroConsultaRequest): Resource<GetCentroConsultasResponse>
}
