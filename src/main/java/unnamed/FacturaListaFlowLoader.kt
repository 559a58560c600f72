/*
 * Fetches facturas from the data source and reports a loading state, then the fetched resource or
 * an error resource carrying the exception's text. The same sequence is delivered either as a cold
 * flow or via dispatchResult.
 */
package unnamed

import com.prinevio.clientes.domain.model.FacturaListaVOEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class FacturaListaFlowLoader(private val facturasInterface: FacturasDataSource) :
    ResultDispatcher<FacturaListaVOEntity>() {


    open fun subscribe(callback: ResultCallback<Resource<FacturaListaVOEntity>>) {
        setCallback(callback)
    }

    open fun asFlow(
        dispatcher: CoroutineDispatcher,
    ): Flow<Resource<FacturaListaVOEntity>> {
        return flow {
            emit(Resource.loading(null))
            try {
                // The fetch runs inside the flow builder, so it executes on the dispatcher passed
                // to flowOn rather than the collector's context.
                emit(facturasInterface.fetchFacturas())
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }

    /**
     * Delivers the same sequence as asFlow, with no dispatcher switch.
     */
    override fun run() {
        dispatchResult(Resource.loading(null))
        try {
            dispatchResult(facturasInterface.fetchFacturas())
        } catch (e: Exception) {
            dispatchResult(Resource.error(e.toString(), null))
        }
    }
}
