package unnamed

import com.prinevio.clientes.domain.model.MailIncorrectoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MailIncorrectoUseCase(private val repository: ResetPasswordApi) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun mailIncorrecto(dispatcher: CoroutineDispatcher): Flow<Resource<MailIncorrectoResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.mailIncorrecto())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

    /** The service result at once; any exception becomes an error resource. */
    suspend fun fetch(): Resource<MailIncorrectoResponse> = try {
        repository.mailIncorrecto()
    } catch (e: Exception) {
        Resource.error(e.toString(), null)
    }
}
