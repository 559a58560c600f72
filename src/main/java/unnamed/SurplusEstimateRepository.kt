package unnamed

import com.prinevio.clientes.data.api.EstimacionGeneracionApi
import com.prinevio.clientes.domain.model.EstimacionExcedentesResponse
import retrofit2.Retrofit

/**
 * Implementation of SurplusEstimateService that communicates with the API.
 *
 * @param retrofit The Retrofit instance for accessing surplus estimate services
 */
class SurplusEstimateRepository(
    retrofit: Retrofit
) : BaseApiService(retrofit), SurplusEstimateService {

    /**
     * Obtains the estimated surplus from the API.
     *
     * @return A Resource with the surplus estimate or an error
     */
    override suspend fun getEstimatedSurplus(): Resource<EstimacionExcedentesResponse> {
        // A new service proxy is built from the injected Retrofit on every call rather than kept
        // in a field.
        val service = createService(EstimacionGeneracionApi::class.java)

        val response = service.obtenerEstimacionExcedentes()

        // Turning the raw response into a Resource is left to handleResponse.
        return handleResponse(response)
    }
}
