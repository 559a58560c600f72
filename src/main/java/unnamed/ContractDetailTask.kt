/*
 * Fetches a contract detail from the repository and reports it as Resource values: loading first,
 * then the repository's result or an error. There are two paths: createDetailFlow builds a fresh
 * flow for each call on the given dispatcher, while the callback path needs loadDetail to store
 * the request and callback before run dispatches them.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntDetalleContratoVO
import com.prinevio.clientes.domain.model.PantDetalleContratoVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ContractDetailTask(
    private val repository: ContractRepository
) : ResultDispatcher<PantDetalleContratoVO>() {

    private lateinit var request: EntDetalleContratoVO

    open fun loadDetail(
        request: EntDetalleContratoVO,
        callback: ResultCallback<Resource<PantDetalleContratoVO>>
    ) {
        setCallback(callback)
        // run reads this lateinit field, so calling run before loadDetail throws.
        this.request = request
    }

    open fun createDetailFlow(
        dispatcher: CoroutineDispatcher,
        request: EntDetalleContratoVO
    ): Flow<Resource<PantDetalleContratoVO>> = flow {
        emit(Resource.loading(null))
        try {
            val result = repository.fetchDetail(request)
            emit(result)
        } catch (exception: Exception) {
            emit(Resource.error(exception.toString(), null))
        }
    }.flowOn(dispatcher)

    override fun run() {
        dispatchResult(Resource.loading(null))
        try {
            dispatchResult(repository.fetchDetail(request))
        } catch (exception: Exception) {
            // Only the exception's class is reported, e.g. "class java.io.IOException", unlike the
            // flow path's toString.
            dispatchResult(Resource.error(exception.javaClass.toString(), null))
        }
    }
}
