/*
 * Wraps one survey fetch in a Flow that reports loading first, then emits the repository's result,
 * or an error if the fetch throws.
 */
package unnamed

import com.prinevio.clientes.domain.model.EncuestasGetResponse
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class SurveyFlowUseCase(
    private val repository: SurveyRepository
) {
    open operator fun invoke(
        dispatcher: CoroutineDispatcher,
        request: EncuestasIdRequest
    ): Flow<Resource<EncuestasGetResponse>> {
        return flow {
            emit(Resource.loading(null))
            try {
                val encuesta = repository.getEncuesta(request)
                emit(encuesta)
            } catch (e: Exception) {
                // The error message is the exception's toString text; flowOn makes the fetch run
                // on the given dispatcher, not the collector's.
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
