/*
 * Fetches the consumption-efficiency response from AsistenteSmartApi in two ways: as a cold Flow,
 * or through run, which pushes the same loading, result or error sequence through dispatchResult.
 * Either way, an Exception becomes an error Resource with null data.
 */
package unnamed

import com.prinevio.clientes.domain.model.consumos.asistentesmart.EficienciaConsumoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class EfficiencyUseCase(private val repository: AsistenteSmartApi) : ResultDispatcher<EficienciaConsumoResponse>(){

    open fun fetchEfficiency(dispatcher: CoroutineDispatcher): Flow<Resource<EficienciaConsumoResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(
                repository.getEficienciaConsumo()
            )
        } catch (e: Exception) {
            emit(
                Resource.error(e.toString(), null)
            )
        }
    }.flowOn(dispatcher)

    /**
     * Unlike fetchEfficiency, no dispatcher is applied here: the call runs on whatever thread
     * invokes run.
     */
    override fun run() {
        dispatchResult(Resource.loading(null))
        try {
            dispatchResult(repository.getEficienciaConsumo())
        } catch (exception: Exception) {
            dispatchResult(Resource.error(exception.toString(), null))
        }
    }
}
