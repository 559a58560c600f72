package unnamed

import com.prinevio.clientes.domain.model.asa.DisableASARequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Turns the assistant's automatic management on or off: loading first, then the answer, or an error carrying the exception's toString().
 */
open class AsaDisableUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher, request: DisableASARequest): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.disableASA(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
