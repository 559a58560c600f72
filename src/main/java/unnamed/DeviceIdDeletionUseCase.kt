/*
 * Runs a device ID deletion as a cold flow on the given dispatcher. The flow emits a loading
 * resource first, then the repository's own result.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.DeviceIdRequest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

open class DeviceIdDeletionUseCase (private val repository: AsaService) {

    open fun deleteDeviceIdFlow(dispatcher: CoroutineDispatcher, request: DeviceIdRequest): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try{
            repository.deleteASADevice(request).let {
                emit(it)
            }
        }catch (exception: Exception){
            // An exception from the call becomes an error resource carrying exception.toString()
            // instead of propagating to the collector.
            emit(Resource.error(exception.toString(), null))
        }
    }.flowOn(dispatcher)
}
