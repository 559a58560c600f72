/*
 * Wraps a repository attempt check in a flow that first emits a loading resource, then the
 * repository's result, or an error resource built from the exception's string; all of it runs on
 * the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.IntentoWordleRequest
import com.prinevio.clientes.domain.model.miiberdrola.WordleComprobacionIntento
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class WordleAttemptChecker(private val repository: WordleRepository) {
    open fun checkWordleAttempt(
        dispatcher: CoroutineDispatcher,
        request: IntentoWordleRequest
    ): Flow<Resource<WordleComprobacionIntento>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.comprobarIntento(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
