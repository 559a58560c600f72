/*
 * Sends a new-password request through the reset-password repository and reports its progress as a
 * flow of resources, whose work runs on the dispatcher the caller passes in.
 */
package unnamed

import com.prinevio.clientes.domain.model.EnviarDatosNuevaPasswordRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ModifyPasswordUseCase(private val repository: ResetPasswordApi) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun execute(dispatcher: CoroutineDispatcher, request: EnviarDatosNuevaPasswordRequest): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.sendNewPassword(request))
        } catch (e: Exception) {
            // The error carries no data, and its text is the exception's toString(), so it holds
            // the class name followed by any message.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
