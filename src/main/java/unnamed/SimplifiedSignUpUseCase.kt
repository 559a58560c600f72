/*
 * Sends a simplified registration request through the repository as a flow, with the call running
 * on the dispatcher the caller passes.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadAltaSimplificadaVO
import com.prinevio.clientes.domain.model.ResponseAltaSimplificadaVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SimplifiedSignUpUseCase(private val repository: MacIdentifierRepository) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun execute(request: EntidadAltaSimplificadaVO, dispatcher: CoroutineDispatcher): Flow<Resource<ResponseAltaSimplificadaVO>> = flow {
        emit(Resource.loading(null))
        try {
            // Whatever resource the repository returns, success or failure, is emitted as it is;
            // only a thrown exception reaches the catch below.
            emit(repository.submitSimplifiedRegistration(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
