package unnamed

import com.prinevio.clientes.domain.model.AerotermiaGraficaResponse
import com.prinevio.clientes.domain.model.EntidadGraficaAerotermia
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Exposes the data of [AerotermiaApi] as a [Flow] of [Resource]
 * @property repository [AerotermiaApi] repository
 */
open class AerotermiaRepositoryFlowSource(
    private val repository: AerotermiaApi
) {

    /**
     * Get aerotermia chart data of the [repository] as a [Flow] with [Resource]
     *
     * @param dispatcher thread dispatcher of the new Flow
     * @param request [EntidadGraficaAerotermia]
     * @return a Flow with a [Resource] object
     */
    open fun getGraficaAerotermia (dispatcher: CoroutineDispatcher, request: EntidadGraficaAerotermia) : Flow<Resource<AerotermiaGraficaResponse>> = flow {
        // Loading is emitted first, before the request is made.
        emit(Resource.loading(null))
        try {
            // The API already returns a Resource, so the result is emitted unchanged.
            val response = repository.getGraficaAerotermia (request)
            emit (response)
        } catch (e: Exception) {
            // Any exception from the request becomes an error Resource with its toString() and
            // null data.
            emit (Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

}
