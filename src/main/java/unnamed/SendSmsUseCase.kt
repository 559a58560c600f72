/*
 * Wraps the profile repository's SMS send in a cold flow. The repository call runs on the
 * dispatcher the caller passes, while the values are still collected in the collector's own
 * context.
 */
package unnamed

import com.prinevio.clientes.domain.model.miperfil.EnviarEmSmsVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SendSmsUseCase(private val repository: MiPerfilRepositoryData) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun execute(dispatcher: CoroutineDispatcher, request: EnviarEmSmsVO): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.enviarEmSms(request))
        } catch (e: Exception) {
            // The error text is the exception's toString(), so it carries the exception's class
            // name as well as its message.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
