/*
 * Wraps the repository's inverter-device call in a flow that emits loading, then the response or
 * an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import com.prinevio.clientes.domain.model.asa.EnodeINVDevice

open class InverterDevicesUseCase(
    private val repository: AsaService
) {
    open fun fetchInverterDevices(dispatcher: CoroutineDispatcher) = flow<Resource<EnodeINVDevice>> {
        emit(Resource.loading(null))
        try {
            val response = repository.getInverterDevices()
            emit(response)
        } catch (e: Exception) {
            // Any exception becomes an error resource holding its string form, so failure arrives
            // as a value.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
