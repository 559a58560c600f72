/*
 * Wraps the repository's finalize-contracting call in a cold Flow that emits a loading Resource,
 * then the repository's Resource or an error Resource carrying the exception text, all running on
 * the dispatcher the caller passes in.
 */
package unnamed

import com.prinevio.clientes.domain.model.ccss.FinalizeContractingRequest
import com.prinevio.clientes.domain.model.ccss.FinalizeContractingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ContractingFinalizer(private val repository: CommunityService ) {


    open fun finalizeContracting(dispatcher: CoroutineDispatcher, request: FinalizeContractingRequest): Flow<Resource<FinalizeContractingResponse>> {
        return flow {
            emit(Resource.loading(null))
            try {
                val response = repository.postFinalizeContracting(request)
                emit(response)
            } catch (exception: Exception) {
                // Any Exception thrown by the call becomes an error Resource instead of ending the
                // flow.
                emit(Resource.error(exception.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
