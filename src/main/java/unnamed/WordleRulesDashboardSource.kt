/*
 * Exposes the dashboard rules as a cold Flow: each collection emits a loading Resource, then
 * getReglasDashboard's result, or on any Exception an error Resource with the exception's string;
 * flowOn moves that work to the caller's dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasDashboard
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class WordleRulesDashboardSource(
    private val repository: WordleRepository,
) {
    open fun observeReglasDashboard(
        dispatcher: CoroutineDispatcher,
    ): Flow<Resource<WordleReglasDashboard>> = flow {
        emit(
            Resource.loading(null),
        )
        try {
            emit(
                repository.getReglasDashboard(),
            )
        } catch (exception: Exception) {
            emit(
                Resource.error(exception.toString(), null),
            )
        }
    }.flowOn(dispatcher)
}
