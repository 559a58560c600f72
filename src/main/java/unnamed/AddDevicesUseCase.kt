package unnamed

import com.prinevio.clientes.domain.model.asa.EVDeviceRequest
import com.prinevio.clientes.domain.model.asa.EVDeviceResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Links electric vehicles to the assistant: loading first, then the answer, or an error carrying the exception's toString().
 */
open class AddDevicesUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher, request: EVDeviceRequest): Flow<Resource<EVDeviceResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.addEVDevices(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
