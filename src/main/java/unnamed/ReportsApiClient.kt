/*
 * Implements the reports API on Retrofit. Each call creates the controller service from the shared
 * Retrofit instance, sends the request, and converts the outcome into a Resource through
 * handleResponse.
 */
package unnamed

import com.prinevio.clientes.data.api.InformesControllerApi
import com.prinevio.clientes.domain.model.DetalleInformeResponse
import com.prinevio.clientes.domain.model.InformesPeticion
import com.prinevio.clientes.domain.model.ListadoInformeResponse
import com.prinevio.clientes.domain.model.ObtenerDetalleInformeRequest
import retrofit2.Retrofit

class ReportsApiClient(
    retrofit: Retrofit
) : BaseApiService(retrofit), InformesApi {

    override suspend fun getDetalleInforme(
        request: ObtenerDetalleInformeRequest
    ): Resource<DetalleInformeResponse> {
        // The service is created on every call rather than kept in a field.
        val service = createService(InformesControllerApi::class.java)
        return handleResponse(service.getDetalleInforme(request))
    }

    override suspend fun getListadoInformes(request: InformesPeticion): Resource<ListadoInformeResponse> {
        val service = createService(InformesControllerApi::class.java)
        return handleResponse(service.getListadoInformes(request))
    }
}
