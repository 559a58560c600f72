/*
 * Wraps the device request in a cold flow that first emits a loading resource and then the
 * repository's result. If the call throws, it emits an error resource carrying the exception text.
 * The work runs on the dispatcher the caller passes in.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.ASADispositivosData
import com.prinevio.clientes.domain.model.asa.DispositivosRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class DispositivosFetcher(
    private val repository: AsaService,
) {
    open fun fetchDispositivos(
        dispatcher: CoroutineDispatcher,
        request: DispositivosRequest
    ): Flow<Resource<ASADispositivosData>> = flow {
        emit(Resource.loading(null))
        try {
            val result = repository.getDispositivos(request)
            emit(result)
        } catch (e: Exception) {
            // Any exception becomes an error resource with null data.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
