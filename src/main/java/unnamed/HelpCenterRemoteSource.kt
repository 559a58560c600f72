/*
 * Each fetchCentroAyuda call builds a CentroAyudaControllerApi from the Retrofit instance, calls
 * getCentroAyudaInfo, and turns the reply into a Resource through handleResponse.
 */
package unnamed

import com.prinevio.clientes.data.api.CentroAyudaControllerApi
import com.prinevio.clientes.domain.model.miperfil.CentroDeAyudaResponse
import retrofit2.Retrofit

open class HelpCenterRemoteSource(
    retrofit: Retrofit
) : BaseApiService(retrofit), HelpCenterSource {

    override suspend fun fetchCentroAyuda(): Resource<CentroDeAyudaResponse> {
        val service = createService(CentroAyudaControllerApi::class.java)
        return handleResponse(service.getCentroAyudaInfo())
    }
}
