/*
 * Builds the Retrofit controller for enquiry centre data and hands its answer to the base
 * service's handleResponse to get a Resource.
 */
package unnamed

import com.prinevio.clientes.data.api.CentroConsultasControllerApi
import com.prinevio.clientes.domain.model.GetCentroConsultaRequest
import com.prinevio.clientes.domain.model.GetCentroConsultasResponse
import retrofit2.Retrofit

/** The enquiry centre calls. */
class CentroConsultasApi(retrofit: Retrofit) : BaseApiService(retrofit) {

    /**
     * A new controller is created on every call, and an exception thrown by the request is not
     * caught here, so it reaches the caller.
     */
    suspend fun getDataCentroConsultas(request: GetCentroConsultaRequest): Resource<GetCentroConsultasResponse> =
        handleResponse(createService(CentroConsultasControllerApi::class.java).getDataCentroConsultas(request))
}
