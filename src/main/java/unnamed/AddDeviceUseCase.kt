package unnamed

import com.prinevio.clientes.domain.model.asa.DeviceRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Links a device to the assistant: loading first, then the answer, or an error carrying the exception's toString().
 */
open class AddDeviceUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher, request: DeviceRequest): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.addASADevice(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
