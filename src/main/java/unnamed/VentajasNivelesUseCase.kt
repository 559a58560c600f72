package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioObtenerVentajasNiveles
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the advantages of each loyalty level: loading first, then the result or an error. */
open class VentajasNivelesUseCase(private val repository: AllianceRepository) {
    open fun observeVentajasNiveles(dispatcher: CoroutineDispatcher): Flow<Resource<MiPrinevioObtenerVentajasNiveles>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.obtenerVentajasNiveles())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
