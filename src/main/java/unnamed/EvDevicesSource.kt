package unnamed

import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response

open class EvDevicesSource constructor(
    private val repository: AsaService
) {

    open fun fetchEvDevices(dispatcher: CoroutineDispatcher): DataFlow<Resource<ASAGetEVDevicesV2Response?>> {

        return flowOnContext(
            flow = flowFromBlock {

                // 1. Emitir loading
                emit(value = Resource.loading(null))

                // Exceptions become an error resource instead of ending the flow. Collectors get
                // loading first, then the repository result or the error, all on the given
                // dispatcher.
                try {

                    // 2. Llamada al repositorio
                    val result = repository.getEVDevicesV2()

                    // 3. Emitir resultado
                    emit(value = result)
                } catch (e: Exception) {
                    // 4. Manejar excepciones de ejecución
                    emit(value = Resource.error(e.toString(), null))
                }
            },
            context = dispatcher
        )
    }
}
