/*
 * Wraps one repository call that finishes consumption monitoring in a cold Flow. The Flow emits a
 * loading Resource first, then the Resource the repository returns, or an error Resource built
 * from the exception text. The work runs on the dispatcher the caller passes in.
 */
package unnamed

import com.prinevio.clientes.domain.model.AerotermiaFinalizarMonitorConsumoRequest
import com.prinevio.clientes.domain.model.AerotermiaFinalizarMonitorConsumoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class AerotermiaFinishMonitorUseCase(
    private val repository: AerotermiaApi
){
    open fun streamFinishMonitor(
        dispatcher: CoroutineDispatcher,
        telefono: AerotermiaFinalizarMonitorConsumoRequest
    ): Flow<Resource<AerotermiaFinalizarMonitorConsumoResponse>> {
        // flowOn moves only this builder block to the dispatcher, so collectors still receive
        // values in their own context.
        return flow {
            // Emitir estado de carga inicial
            emit(Resource.loading(null))

            try {
                // Realizar la petición al repositorio
                val response = repository.finalizarMonitorConsumo(telefono)
                // The repository already returns a Resource, so it is forwarded without mapping.
                emit(response)
            } catch (e: Exception) {
                // Manejar errores
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
