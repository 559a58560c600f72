/*
 * Wraps one repository rating call in a Flow that runs on the given dispatcher. The Flow first
 * emits a loading Resource, then emits the repository's Resource. If that call throws an
 * Exception, it emits an error Resource holding the exception's text instead.
 */
package unnamed

import com.prinevio.clientes.domain.model.EncuestasValorarResponse
import com.prinevio.clientes.domain.model.ValoracionEncuestaRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class RatingRepositoryClient(private val repository: SurveyRepository) {

    open fun rateSurvey(dispatcher: CoroutineDispatcher, request: ValoracionEncuestaRequest): Flow<Resource<EncuestasValorarResponse>> {
        return flow {
            emit(Resource.loading(null))
            try {
                emit(repository.valorarEncuestaAbandonoResult(request))
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
