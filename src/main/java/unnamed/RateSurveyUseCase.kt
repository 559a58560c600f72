/*
 * Sends a survey rating through the repository inside a cold flow on the given dispatcher. Each
 * collection sends the request again, emitting loading and then one outcome.
 */
package unnamed

import com.prinevio.clientes.domain.model.EncuestasValorarResponse
import com.prinevio.clientes.domain.model.ValoracionEncuestaRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Rates the main survey: loading first, then the result or an error with the exception text. */
open class RateSurveyUseCase(private val repository: SurveyRepository) {
    open fun rateSurvey(dispatcher: CoroutineDispatcher, request: ValoracionEncuestaRequest): Flow<Resource<EncuestasValorarResponse>> =
        flow {
            emit(Resource.loading(null))
            try {
                // The repository's own Resource is passed on unchanged, so the error results it
                // returns are not rewrapped.
                emit(repository.valorarEncuestaResult(request))
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
}
