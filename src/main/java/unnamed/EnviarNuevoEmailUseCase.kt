/*
 * Wraps the recovery-mail check of ResetPasswordApi in a cold Flow that runs on the given
 * dispatcher each time it is collected.
 */
package unnamed

import com.prinevio.clientes.domain.model.RecPasswordComprobarMailRequest
import com.prinevio.clientes.domain.model.RecPasswordComprobarMailResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EnviarNuevoEmailUseCase(private val repository: ResetPasswordApi) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun enviarNuevoEmail(dispatcher: CoroutineDispatcher, request: RecPasswordComprobarMailRequest): Flow<Resource<RecPasswordComprobarMailResponse>> = flow {
        emit(Resource.loading(null))
        try {
            // The repository's Resource goes out as it is, so an error Resource it returns arrives
            // as such, not through the catch.
            emit(repository.checkRecoveryMail(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)}
