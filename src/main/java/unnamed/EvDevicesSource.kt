/*
 * Wraps the repository's EV devices call in a cold Flow that emits a loading Resource first, then
 * either the repository's result or an error Resource built from the exception's text.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class EvDevicesSource constructor(
    private val repository: AsaService
) {

    open fun fetchEvDevices(dispatcher: CoroutineDispatcher): Flow<Resource<ASAGetEVDevicesV2Response>> {

        // flowOn moves the emits and the repository call onto the given dispatcher, while
        // collectors keep their own context.
        return flow {

                // 1. Emitir loading
                emit(value = Resource.loading(null))

                try {

                    // 2. Llamada al repositorio
                    val result = repository.getEVDevicesV2()

                    // 3. Emitir resultado
                    emit(value = result)
                } catch (e: Exception) {
                    // 4. Manejar excepciones de ejecución
                    emit(value = Resource.error(e.toString(), null))
                }
            }.flowOn(dispatcher)
    }
}
