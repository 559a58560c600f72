package unnamed

import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Guardar
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0RequestGuardar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Saving of the home profile as a flow: loading first, then the fetched resource or an error carrying the
 * exception's toString().
 */
class SavePerfiladoUseCase(private val api: AsistenteSmartApiClient) {

    fun execute(dispatcher: CoroutineDispatcher, request: AsistenteSmartPerfiladoV0RequestGuardar): Flow<Resource<AsistenteSmartPerfiladoV0Guardar>> = flow {
        emit(Resource.loading(null))
        try {
            emit(api.guardarPerfilado(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
