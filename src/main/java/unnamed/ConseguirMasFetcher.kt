/*
 * Wraps the repository's ConseguirMas call in a flow that first emits a loading resource, then the
 * repository's result, or an error resource holding the exception text, running the work on the
 * given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ConseguirMasInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ConseguirMasFetcher(private val repository: AllianceRepository) {
    open fun observeConseguirMas(
        dispatcher: CoroutineDispatcher
    ): Flow<Resource<ConseguirMasInfo?>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getConseguirMas())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
