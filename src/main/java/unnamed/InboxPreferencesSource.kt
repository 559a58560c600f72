/*
 * Wraps the inbox preferences call in a cold flow that emits a loading resource, then the
 * repository result or an error built from the exception text, with the upstream work running on
 * the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.ASAGetInboxPreferencesV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class InboxPreferencesSource(private val repository: AsaService) {


    open fun inboxPreferencesFlow(
        dispatcher: CoroutineDispatcher
    ): Flow<Resource<ASAGetInboxPreferencesV2>> = flow<Resource<ASAGetInboxPreferencesV2>> {
        emit(Resource.loading(null))
        try {
            emit(repository.getInboxPreferencesV2())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

}
