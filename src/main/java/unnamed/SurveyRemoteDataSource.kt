/*
 * Implements SurveyRepository over Retrofit. Each method builds an EncuestasControllerApi service
 * with createService, calls the matching endpoint with the request, and passes the response
 * through handleResponse to get a Resource. No state is kept between calls.
 */
package unnamed

import com.prinevio.clientes.data.api.EncuestasControllerApi
import com.prinevio.clientes.domain.model.EncuestasGetResponse
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import com.prinevio.clientes.domain.model.EncuestasValorarResponse
import com.prinevio.clientes.domain.model.ValoracionEncuestaRequest

import retrofit2.Retrofit

class SurveyRemoteDataSource(
    retrofit: Retrofit
) : BaseApiService(retrofit), SurveyRepository {

    /**
     * Fetches a survey by the id request.
     */
    override suspend fun getEncuesta(requestEncuesta: EncuestasIdRequest): Resource<EncuestasGetResponse> {
        return handleResponse(
            createService(EncuestasControllerApi::class.java).getEncuesta(requestEncuesta)
        )
    }

    /**
     * Same request type as getEncuesta, routed to the abandonment-survey endpoint.
     */
    override suspend fun getEncuestaAbandono(requestEncuesta: EncuestasIdRequest): Resource<EncuestasGetResponse> {
        return handleResponse(
            createService(EncuestasControllerApi::class.java).getEncuestaAbandono(requestEncuesta)
        )
    }

    /**
     * Submits a rating for an abandonment survey.
     */
    override suspend fun valorarEncuestaAbandonoResult(requestEncuesta: ValoracionEncuestaRequest): Resource<EncuestasValorarResponse> {
        return handleResponse(
            createService(EncuestasControllerApi::class.java).valorarEncuestaAbandonoResult(requestEncuesta)
        )
    }

    /**
     * Submits a rating for a regular survey.
     */
    override suspend fun valorarEncuestaResult(requestEncuesta: ValoracionEncuestaRequest): Resource<EncuestasValorarResponse> {
        return handleResponse(
            createService(EncuestasControllerApi::class.java).valorarEncuestaResult(requestEncuesta)
        )
    }


}
