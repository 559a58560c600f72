/*
 * validate returns a cold flow, so nothing runs until it is collected. Collecting it emits a
 * loading resource and then whatever validateIban returns, with the repository call moved to the
 * given dispatcher by flowOn.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadDeValidarIbanOutVO
import com.prinevio.clientes.domain.model.EntidadDeValidarIbanVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidarIbanUseCase(private val repository: MacIdentifierRepository) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun validate(request: EntidadDeValidarIbanVO, dispatcher: CoroutineDispatcher): Flow<Resource<EntidadDeValidarIbanOutVO>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.validateIban(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
