/*
 * Wraps the alliance repository's card-benefits call in a flow that first emits a loading
 * resource, then the repository's result. If the call throws, it emits an error resource carrying
 * the exception text; all of this runs on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DetalleBeneficiosTarjeta
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class DetallesBeneficiosUseCase(
    private val repository: AllianceRepository,
) {

    open fun detallesFlow(dispatcher: CoroutineDispatcher): Flow<Resource<DetalleBeneficiosTarjeta>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getDetallesBeneficiosTarjeta())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
