package unnamed

import com.prinevio.clientes.domain.model.OptionResetRequest
import com.prinevio.clientes.domain.model.OptionResetResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The e-mail and phone a user can recover their access with. */
class UserContactUseCase(private val repository: ResetPasswordApi) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun optionReset(dispatcher: CoroutineDispatcher, request: OptionResetRequest): Flow<Resource<OptionResetResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.opcionResetPorUsuario(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
