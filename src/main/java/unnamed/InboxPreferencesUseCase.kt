/*
 * Wraps the repository's inbox-preferences call in a Flow. The Flow first emits a loading
 * Resource, then emits the repository's result, or an error Resource holding the exception text if
 * the call throws. All of this work runs on the dispatcher the caller passes in.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.ASASetInboxPreferencesV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class InboxPreferencesUseCase (private val repository: AsaService) {

    open fun sendInboxPreferences(dispatcher: CoroutineDispatcher, request: ASASetInboxPreferencesV2): Flow<Resource<Unit>> {
        return flow {
            emit(Resource.Companion.loading<Unit>(null))
            try {
                val result = repository.setInboxPreferencesV2(request)

                emit(result)
            } catch (e: Exception) {
                emit(Resource.Companion.error<Unit>(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
