/*
 * Wraps the mail-handling call as a cold Flow that emits loading, then the repository's Resource,
 * or an error holding the exception text.
 */
package unnamed

import com.prinevio.clientes.domain.model.TratarMailRequest
import com.prinevio.clientes.domain.model.TratarMailResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class TratarMailUseCase(private val repository: ResetPasswordApi) {

    open fun tratarMailAsFlow(
        dispatcher: CoroutineDispatcher,
        request: TratarMailRequest
    ): Flow<Resource<TratarMailResponse>> {
        // flowOn runs the repository call on the given dispatcher, and each new collector repeats
        // the request.
        return flow {
            emit(Resource.loading(null))
            try {
                val response = repository.tratarMail(request)
                emit(response)
            } catch (e: Exception) {
                emit(Resource.error(
                    e.toString(), null
                ))
            }
        }.flowOn(dispatcher)
    }
}
