package unnamed

import com.prinevio.clientes.domain.model.asa.ASADisableDevices
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Changes the management mode of a device: loading first, then the answer, or an error carrying the exception's toString().
 */
open class DisableDevicesUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher, request: ASADisableDevices): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.disableDevices(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
