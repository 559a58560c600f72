/*
 * Wraps one repository call that resets passwords for a list of users in a cold Flow of Resource
 * states. Collecting it first emits loading, then the repository's own result. If the call throws,
 * it emits an error carrying the exception text instead. The block runs on the dispatcher passed
 * in.
 */
package unnamed

import com.prinevio.clientes.domain.model.ResetearClaveListaUsuariosRequest
import com.prinevio.clientes.domain.model.RestablecerPasswordUsuarioVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ResetPasswordListUseCase(
    open val repository: ResetPasswordApi
) {
    open fun resetPasswords(
        dispatcher: CoroutineDispatcher,
        request: ResetearClaveListaUsuariosRequest
    ): Flow<Resource<List<RestablecerPasswordUsuarioVO>>> {
        return flow {
            emit(Resource.loading(null))
            try {
                val response = repository.resetUserPasswords(request)
                emit(response)
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
