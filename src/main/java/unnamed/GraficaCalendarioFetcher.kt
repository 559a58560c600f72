/*
 * Wraps the smart-assistant calendar request in a cold flow that first emits a loading resource
 * and then the client's result. A thrown exception becomes an error resource instead. Collection
 * runs on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaCalendario
import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaCalendarioEntrada
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class GraficaCalendarioFetcher(
    private val repository: AsistenteSmartApiClient,
) {
    open fun fetchGraficaCalendario(
        dispatcher: CoroutineDispatcher,
        request: GraficaCalendarioEntrada
    ): Flow<Resource<GraficaCalendario>> = flow {
        // This is emitted before the request starts, so collectors always see loading first.
        emit(Resource.loading(null))
        try {
            val result = repository.obtenerCalendarioAsistenteSmart(request)
            emit(result)
        } catch (e: Exception) {
            // The message is the exception's toString, which includes its class name.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
