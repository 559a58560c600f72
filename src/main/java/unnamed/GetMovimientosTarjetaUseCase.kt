package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.MovimientosTarjeta
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the movements of the loyalty bank card: loading first, then the result or an error. */
open class GetMovimientosTarjetaUseCase(private val repository: AllianceRepository) {
    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<MovimientosTarjeta>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getMovimientosTarjeta())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
