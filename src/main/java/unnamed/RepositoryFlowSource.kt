package unnamed

import com.prinevio.clientes.domain.model.SalidaInfoVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * [RepositoryFlowSource] class
 * @property repository SalidaInfoSource
 * Exposes the data of [SalidaInfoSource] as a [Flow] of [Resource]
 */
open class RepositoryFlowSource(
    private val repository: SalidaInfoSource
) {

    /**
     * Get salidas of the [repository] as a [Flow] with [Resource]
     *
     * @param dispatcher thread dispatcher of the new Flow
     * @return a Flow with a [Resource] object
     */
    open fun getSalidaInfo (dispatcher: CoroutineDispatcher) : Flow<Resource<SalidaInfoVO>> = flow {
        // Loading is emitted first, so collectors see it before any data or error.
        emit(Resource.loading(null))
        try {
            // The repository already returns a Resource, so its result is emitted unchanged.
            val response = repository.fetchSalidaInfo()
            emit(response)
        } catch (e: Exception) {
            // An exception becomes an error Resource carrying the exception's toString() and null
            // data.
            emit (Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

}
