package unnamed

import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The consumption of a period for the smart assistant charts as a flow: loading first, then the fetched resource or an error carrying the
 * exception's toString().
 */
class CasoUsoGraficaAnual(private val api: AsistenteSmartApiClient) {

    fun execute(dispatcher: CoroutineDispatcher, request: ObtenerConsumosASEntrada): Flow<Resource<ObtenerConsumosASSalida>> = flow {
        emit(Resource.loading(null))
        try {
            emit(api.obtenerConsumosAsistenteSmart(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
