/*
 * Sends a registration request through MacIdentifierRepository inside a cold flow. flowOn moves
 * the emits and the repository call onto the given dispatcher, while collection stays on the
 * caller's context.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadDeGuardarDatosAltaUsuarioVO
import com.prinevio.clientes.domain.model.RespuestaAltaUsuarioVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewRegistrationUseCase(private val repository: MacIdentifierRepository) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun execute(request: EntidadDeGuardarDatosAltaUsuarioVO, dispatcher: CoroutineDispatcher): Flow<Resource<RespuestaAltaUsuarioVO>> = flow {
        emit(Resource.loading(null))
        try {
            // The repository already returns a Resource, and it is emitted as it is.
            emit(repository.saveUserRegistration(request))
        } catch (e: Exception) {
            // The error message is e.toString(), so it carries the exception class name as well as
            // its message.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
