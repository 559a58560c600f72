package unnamed

import com.prinevio.clientes.domain.model.subvenciones.GetEstadoSubvencionesResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The state of the customer's subsidies as a flow: loading first, then the fetched resource, or an
 * error carrying the exception's text.
 */
open class GetEstadoSubvencionesUseCase(private val repository: SubvencionesApi) {

    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<GetEstadoSubvencionesResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getEstadoSubvenciones())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
