/*
 * Turns a password validation call into a Flow on the given dispatcher. It emits a loading
 * resource first, then either the repository's resource or an error that carries the exception
 * text.
 */
package unnamed

import com.prinevio.clientes.domain.model.mirubee.MsgConfirmacion
import com.prinevio.clientes.domain.model.ResetarPasswordValidarPasswordRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ResetPasswordValidationUseCase(private val repository: AccesoService) {

    open fun validarPassword(
        dispatcher: CoroutineDispatcher,
        request: ResetarPasswordValidarPasswordRequest,
    ): Flow<Resource<MsgConfirmacion>> {
        return flow {
            emit(Resource.loading(null))
            try {
                val response = repository.validarPassword(request)
                // A null response ends the flow after only the loading emission.
                response?.let {
                    emit(it)
                }
            } catch (e: Exception) {
                emit(Resource.error(e.toString(),null))
            }
        }.flowOn(dispatcher)
    }
}
