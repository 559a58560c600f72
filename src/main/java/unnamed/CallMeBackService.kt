/*
 * Fetches a call-me-back result: each call builds a CmbControllerApi from the shared Retrofit,
 * sends the CmbRequest and turns the reply into a Resource through handleResponse.
 */
package unnamed

import com.prinevio.clientes.data.api.CmbControllerApi
import com.prinevio.clientes.domain.model.CmbRequest
import com.prinevio.clientes.domain.model.CmbResponse
import retrofit2.Retrofit

class CallMeBackService(retrofit: Retrofit) : BaseApiService(retrofit), CallMeBackDataSource {

    override suspend fun getCallMeBack(request: CmbRequest): Resource<CmbResponse> {
        val apiCallMeBack = createService(CmbControllerApi::class.java)
        val response = apiCallMeBack.getCallMeBack(request)
        return handleResponse(response)
    }
}
