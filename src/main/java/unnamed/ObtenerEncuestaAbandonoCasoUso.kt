/*
 * Wraps the repository call in a cold flow moved to the given dispatcher by flowOn, so every
 * collection fetches again. The request goes through untouched, the repository's Resource is
 * emitted as is, and an exception becomes an error resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.EncuestasGetResponse
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Fetches the abandon survey: loading first, then the result or an error with the exception text. */
open class ObtenerEncuestaAbandonoCasoUso(private val repository: SurveyRepository) {
    open fun fetchAbandonSurvey(dispatcher: CoroutineDispatcher, request: EncuestasIdRequest): Flow<Resource<EncuestasGetResponse>> =
        flow {
            emit(Resource.loading(null))
            try {
                emit(repository.getEncuestaAbandono(request))
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
}
