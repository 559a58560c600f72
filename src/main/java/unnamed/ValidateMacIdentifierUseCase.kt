/*
 * Wraps a single repository validation call in a cold Flow. The flow first emits a loading
 * Resource, then either the repository's result or an error Resource built from the caught
 * exception. Its body runs on the dispatcher the caller supplies.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadValidarIdentificadorMacSimplVO
import com.prinevio.clientes.domain.model.ResponseValidarIdentificadorMacSimplVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidateMacIdentifierUseCase(private val repository: MacIdentifierRepository) {

    fun validateMacIdentifier(
        request: EntidadValidarIdentificadorMacSimplVO,
        dispatcher: CoroutineDispatcher
    ): Flow<Resource<ResponseValidarIdentificadorMacSimplVO>> =
        flow {
            emit(Resource.loading(null))
            try {
                val response = repository.validateMacIdentifier(request)
                emit(response)
            } catch (ex: Exception) {
                // ex.toString() keeps the exception's class name alongside its message.
                emit(Resource.error(ex.toString(), null))
            }
        }.flowOn(dispatcher)
}
