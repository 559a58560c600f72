package unnamed

import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.CodContratoRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The saved home profile of a contract as a flow: loading first, then the fetched resource or an error carrying the
 * exception's toString().
 */
class GetPerfiladoUseCase(private val api: AsistenteSmartApiClient) {

    fun execute(dispatcher: CoroutineDispatcher, request: CodContratoRequest): Flow<Resource<AsistenteSmartPerfiladoV0Obtener>> = flow {
        emit(Resource.loading(null))
        try {
            emit(api.obtenerPerfilado(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
