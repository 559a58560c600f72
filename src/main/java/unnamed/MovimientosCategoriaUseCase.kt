package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ItemMovimientosFuturosCategorias
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the future movements of one category: loading first, then the result or an error. */
open class MovimientosCategoriaUseCase(private val repository: AllianceRepository) {
    open fun loadMovimientosCategoria(dispatcher: CoroutineDispatcher, idCategoria: Int): Flow<Resource<ItemMovimientosFuturosCategorias>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getFuturosCategoria(idCategoria))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
