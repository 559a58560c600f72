package unnamed

import com.prinevio.clientes.domain.model.asa.EnodeINVDevice

open class InverterDevicesUseCase(
    private val repository: AsaService
) {
    open fun fetchInverterDevices(dispatcher: Z20) = flowFromBlock<Resource<EnodeINVDevice>> {
        // Loading is emitted before the request starts.
        emit(Resource.loading(null))
        try {
            val response = repository.getInverterDevices()
            emit(response)
        } catch (e: Exception) {
            // Any exception becomes an error resource, so the flow completes instead of throwing.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOnContext(dispatcher)
}
