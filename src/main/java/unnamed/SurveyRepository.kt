/*
 * Declares suspend calls that fetch a survey or the abandon survey from an ID request and send a
 * rating for either, each returning a Resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.EncuestasGetResponse
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import com.prinevio.clientes.domain.model.EncuestasValorarResponse
import com.prinevio.clientes.domain.model.ValoracionEncuestaRequest

/** The survey calls: fetch the survey or the abandon survey, and rate either. */
interface SurveyRepository {
    suspend fun getEncuesta(requestEncuesta: EncuestasIdRequest): Resource<EncuestasGetResponse>
    suspend fun getEncuestaAbandono(requestEncuesta: EncuestasIdRequest): Resource<EncuestasGetResponse>
    /**
     * Both rating calls share the same request and response types.
     */
    suspend fun valorarEncuestaAbandonoResult(requestEncuesta: ValoracionEncuestaRequest): Resource<EncuestasValorarResponse>
    suspend fun valorarEncuestaResult(requestEncuesta: ValoracionEncuestaRequest): Resource<EncuestasValorarResponse>
}
