package unnamed

import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPrePerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.CodContratoRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The pre-profile of a contract's home (what the service already knows) as a flow: loading first, then the fetched resource or an error carrying the
 * exception's toString().
 */
class GetPrePerfiladoUseCase(private val api: AsistenteSmartApiClient) {

    fun execute(dispatcher: CoroutineDispatcher, request: CodContratoRequest): Flow<Resource<AsistenteSmartPrePerfiladoV0Obtener>> = flow {
        emit(Resource.loading(null))
        try {
            emit(api.getPrePerfilado(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
