/*
 * Wraps a single repository lookup of alliance details in a Flow that first emits a loading
 * resource, then the repository's result or an error resource, with the flow's body running on the
 * given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.AlianzaDetalleRequest
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasDetalleAlianza
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class AllianceDetailUseCase (private val repository: AllianceRepository){
    open fun observeAllianceDetail(dispatcher: CoroutineDispatcher, request: AlianzaDetalleRequest): Flow<Resource<ExperienciasDetalleAlianza>> {
        return flow {
            emit(Resource.loading(null))
            try {
                val result = repository.getAlianza(request)
                emit(result)
            } catch (e: Exception) {
                // Exceptions from the repository become an error resource holding the exception's
                // text, so the collector receives an emission instead of a thrown failure.
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
