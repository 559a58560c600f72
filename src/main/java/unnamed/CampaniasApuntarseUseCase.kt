/*
 * Wraps the repository's enrollment call in a flow that emits a loading resource with no data
 * first, then the repository's own result, with flowOn running the call on the caller's
 * dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CampaniasApuntarseUseCase(private val repository: CampaniasService) {
    open fun enrollCampaign(dispatcher: CoroutineDispatcher, request: CampaniasApuntarseRequest):
            Flow<Resource<out CampaniasApuntarseResponse?>> = flow {
        emit(Resource.loading(null))
        try {
            val response = repository.apuntarse(request)
            emit(response)
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
