package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DetallesTarjetaActivo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the detail of the active loyalty bank card: loading first, then the result or an error. */
open class GetDetallesTarjetaActivoCasoUso(private val repository: AllianceRepository) {
    open fun invoke(dispatcher: CoroutineDispatcher): Flow<Resource<DetallesTarjetaActivo>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getDetallesTarjetaActivo())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
