package unnamed

import com.prinevio.clientes.domain.model.ValidarTelefonoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidarTelefonoUseCase(private val repository: ResetPasswordApi) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun validarTelefono(dispatcher: CoroutineDispatcher): Flow<Resource<ValidarTelefonoResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.validarTelefono())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

    /** The service result at once; any exception becomes an error resource. */
    suspend fun fetch(): Resource<ValidarTelefonoResponse> = try {
        repository.validarTelefono()
    } catch (e: Exception) {
        Resource.error(e.toString(), null)
    }
}
