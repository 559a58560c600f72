package unnamed

import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASFiltro
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The per-appliance consumption bars as a flow: loading first, then the fetched resource or an error carrying the
 * exception's toString().
 */
class ObtenerDatosGraficaUseCase(private val api: AsistenteSmartApiClient) {

    fun execute(dispatcher: CoroutineDispatcher, filtro: ObtenerConsumosASFiltro): Flow<Resource<ObtenerConsumosASResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(api.getGraficaBarrasElectrodomestico(filtro))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
