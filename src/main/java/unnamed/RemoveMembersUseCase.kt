/*
 * Wraps the repository's member-removal call in a cold flow that reports loading, then the
 * repository's result or an error.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesRequest
import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class RemoveMembersUseCase(private val repository: FamilyInvitationRepository) {
    open fun removeMembers(dispatcher: CoroutineDispatcher,
                      request: EliminarIntegrantesRequest): Flow<Resource<EliminarIntegrantesResponse?>> = flow {
        // Emitted first on each collection, before the request starts.
        emit(Resource.loading(null))
        try {
            val response = repository.eliminarIntegrantes(request)
            emit(response)
        } catch (e: Exception) {
            // Exceptions from the call become an error resource carrying the exception's text,
            // instead of ending the flow.
            emit(Resource.error(e.toString(),null))
        }
    }.flowOn(dispatcher)
}
