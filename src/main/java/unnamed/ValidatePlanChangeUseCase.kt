/*
 * Wraps the repository's getCambioPlanContactabilidadValidar call for a request in a cold Flow
 * that runs on the given dispatcher. It emits a loading Resource first, then the repository's
 * Resource unchanged.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanValidarDatosPrivadoRequest
import com.prinevio.clientes.domain.model.CambioPlanValidarDatosReponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ValidatePlanChangeUseCase(private val repository: CambioPlanService) {

    open fun validatePlanChange(
        dispatcher: CoroutineDispatcher,
        request: CambioPlanValidarDatosPrivadoRequest
    ): Flow<Resource<CambioPlanValidarDatosReponse>> = flow {
        emit(Resource.loading(null))

        try {
            val response = repository.getCambioPlanContactabilidadValidar(request)
            emit(response)
        } catch (e: Exception) {
            // On any thrown exception, an error Resource with the exception's toString text and
            // null data is emitted instead.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

}
