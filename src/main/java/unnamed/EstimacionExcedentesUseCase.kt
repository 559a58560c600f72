/*
 * Wraps one surplus-estimate request in a flow that first emits a loading state and then either
 * the repository's result or an error, with upstream work on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.EstimacionExcedentesResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class EstimacionExcedentesUseCase(private val repository: SurplusEstimateService) {

    open fun execute(dispatcher: CoroutineDispatcher, ): Flow<Resource<EstimacionExcedentesResponse>> =
        flow<Resource<EstimacionExcedentesResponse>> {
            emit(Resource.loading(null))
            try {
                val data = repository.getEstimatedSurplus()
                emit(data)
            } catch (e: Exception) {
                // A thrown exception is reported as an error resource with the exception text and
                // null data.
                emit(Resource.error(e.toString(), null as? EstimacionExcedentesResponse?))
            }
        }.flowOn(dispatcher)

}
