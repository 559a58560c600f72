/*
 * Wraps one repository call in a cold Flow: a loading resource comes first, then the repository's
 * result, and all of it runs on the dispatcher the caller passes.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanDetalleRequest
import com.prinevio.clientes.domain.model.CambioPlanDetalleResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CambioPlanDetalleUseCase(
    private val repository: CambioPlanService
) {
    open fun observeCambioPlanDetalle(
        dispatcher: CoroutineDispatcher,
        request: CambioPlanDetalleRequest
    ) : Flow<Resource<CambioPlanDetalleResponse>> {
        return flow {
            emit(Resource.loading(null))
            try {
                val response = repository.getCambioPlanDetalle(request)
                emit(response)
            } catch (e: Exception) {
                // A thrown Exception ends the flow with an error resource carrying the exception's
                // toString text and no data.
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
