/*
 * Turns the repository's detail request into a cold Flow that runs on the given dispatcher and
 * emits loading first, then the result.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DetalleRegistroSalida
import com.prinevio.clientes.domain.model.miiberdrola.DetalleRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class FlowRepositoryHolder(private val repository: SorteoRegistrationApi) {

    open fun fetchDetalle(dispatcher: CoroutineDispatcher, request: DetalleRequest): Flow<Resource<DetalleRegistroSalida>> =
        flow {
            emit(Resource.loading(null))
            try {
                val data = repository.getDetalle(request)
                emit(data)
            } catch (e: Exception) {
                // Any exception from getDetail becomes an error Resource whose message is the
                // exception's toString text, with no data.
                val error = Resource.error(e.toString(), null)
                emit(error)
            }
        }.flowOn(dispatcher)

}
