/*
 * Wraps one repository call in a cold flow that emits a loading resource first, then whatever the
 * repository returns. If the call throws, it emits an error resource built from the exception's
 * text instead. flowOn runs all of this upstream work on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.CmbRequest
import com.prinevio.clientes.domain.model.CmbResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CallMeBackUseCase(private val repository: CallMeBackDataSource) {
    open operator fun invoke(dispatcher: CoroutineDispatcher, request: CmbRequest): Flow<Resource<CmbResponse>> =
        flow {
            emit(Resource.loading(null))
            try {
                val result = repository.getCallMeBack(request)
                emit(result)
            } catch (exception: Exception) {
                emit(Resource.error(exception.toString(), null))
            }
        }.flowOn(dispatcher)
}
