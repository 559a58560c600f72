/*
 * Wraps an alliance tracking call in a Flow that emits loading, then the repository's
 * Resource<Unit>, or an error built from the exception's text if the call throws.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.TrackAlianzaRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class TrackAllianceUseCase(
    private val repository: AllianceRepository
) {
    open operator fun invoke(
        dispatcher: CoroutineDispatcher,
        request: TrackAlianzaRequest
    ): Flow<Resource<Unit>> = flow {
        // Loading is emitted before the call starts, so collectors always see it before any
        // result.
        emit(Resource.loading(null))
        try {
            val response = repository.trackAlianza(request)
            emit(response)
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
