/*
 * Wraps one repository call in a cold flow that reports loading, then the call's resource, or an
 * error resource when the call throws.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleEntrada
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleSalida
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the detail of one raffle/experience: loading first, then the result or an error. */
open class DetalleCampaniaUseCase(private val repository: CampaniasService) {
    /**
     * flowOn runs the emits and getCampaniaDetalle on dispatcher, and each new collection repeats
     * the request.
     */
    open fun observe(dispatcher: CoroutineDispatcher, request: CampaniasDetalleEntrada): Flow<Resource<CampaniasDetalleSalida?>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getCampaniaDetalle(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
