/*
 * Fetches consumption chart data from the repository in two ways: as a cold Flow or through run(),
 * which reports via dispatchResult. Both paths report loading first, then either the repository's
 * Resource or an error built from the exception text.
 */
package unnamed

import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaConsumoEntradaMirubee
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaConsumosOnzoSalida
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class GraficaViewModel(
    private val repository: MirubeeApi
): ResultDispatcher<EntidadGraficaConsumosOnzoSalida>() {

    /**
     * run() reads this property, so it must be set before run() is called.
     */
    open var request: EntidadGraficaConsumoEntradaMirubee? = null

    open fun loadGraficaFlow(dispatcher: CoroutineDispatcher, request: EntidadGraficaConsumoEntradaMirubee): Flow<Resource<EntidadGraficaConsumosOnzoSalida>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getGrafica(request))
        } catch (ex: Exception) {
            emit( Resource.error(ex.toString(), null))
        }
    }.flowOn(dispatcher)

    override fun run() {
        dispatchResult(Resource.loading(null))
        try {
            dispatchResult(repository.getGrafica(request))
        } catch (ex: Exception) {
            dispatchResult( Resource.error(ex.toString(), null))
        }
    }
}
