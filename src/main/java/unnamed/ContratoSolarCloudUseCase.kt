package unnamed

import com.prinevio.clientes.domain.model.mirubee.ContratoSolarCloudResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The client's Solar Cloud contract state as a flow: loading first, then the repository's resource or an error carrying the
 * exception's toString().
 */
open class ContratoSolarCloudUseCase(private val repository: MirubeeApi) {

    open fun fetchContratoSolarCloud(dispatcher: CoroutineDispatcher): Flow<Resource<ContratoSolarCloudResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getContratoSolarCloud())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
