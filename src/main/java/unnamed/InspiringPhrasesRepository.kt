/*
 * Wraps the provider's result in a cold flow that runs on the given dispatcher each time it is
 * collected.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class InspiringPhrasesRepository(
    private val apiClient: ResultProvider
) {
    /**
     * Loading first, then the service result; any exception becomes an error resource.
     */
    fun fetchPhrases(dispatcher: CoroutineDispatcher): Flow<Resource<InspirationalPhrasesOutput?>> = flow {
        emit(Resource.loading(null))
        // A failure after the loading emission still ends with an error resource.
        try {
            emit(apiClient.loadResult())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
