/*
 * Wraps the prize dashboard call in a cold flow: each collection emits loading, then the
 * repository's Resource, or an error Resource built from the exception's text.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.WordlePremiosDashboard
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the word game's prizes: loading first, then the result or an error. */
open class PremiosDashboardUseCase(private val repository: WordleRepository) {
    /**
     * flowOn moves the repository call onto the given dispatcher, while the collector stays in its
     * own context.
     */
    open fun observePremiosDashboard(dispatcher: CoroutineDispatcher): Flow<Resource<WordlePremiosDashboard>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getPremiosDashboard())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
