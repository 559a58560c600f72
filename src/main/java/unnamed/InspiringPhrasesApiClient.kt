/*
 * Each loadResult call builds a FrasesInspiradorasControllerApi service through the inherited
 * createService, suspends on its get() call, and passes the response to handleResponse, which
 * produces a Resource of InspirationalPhrasesOutput.
 */
package unnamed

import com.prinevio.clientes.frasesinspiradoras.data.api.FrasesInspiradorasControllerApi
import retrofit2.Retrofit

class InspiringPhrasesApiClient(
    retrofit: Retrofit
) : BaseApiService(retrofit), ResultProvider {

    override suspend fun loadResult(): Resource<InspirationalPhrasesOutput> {
        val service = createService(FrasesInspiradorasControllerApi::class.java)
        val response = service.get()
        return handleResponse(response)
    }
}
