package unnamed

import com.prinevio.clientes.domain.model.asa.ASADevices
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The devices of the assistant's home: loading first, then the answer, or an error carrying the exception's toString().
 */
open class AsaGetDevicesUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<ASADevices>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getASADevices())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
