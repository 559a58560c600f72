package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EnvioSmsUseCase(private val repository: ResetPasswordApi) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun envioSms(dispatcher: CoroutineDispatcher): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.envioSMSDirecto())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)}
