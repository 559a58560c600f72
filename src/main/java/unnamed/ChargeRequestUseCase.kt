/*
 * Runs the repository's EV charge call as a flow on the given dispatcher, emitting a loading state
 * first and then the repository's own result.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.EVCargaRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ChargeRequestUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher, request: EVCargaRequest): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            repository.setEVCarga(request).run {
                emit(this)
            }
        } catch (exception: Exception) {
            // Any exception becomes an error resource whose message is the exception's toString,
            // with no data attached.
            emit(Resource.error(exception.toString(), null))
        }
    }.flowOn(dispatcher)

}
