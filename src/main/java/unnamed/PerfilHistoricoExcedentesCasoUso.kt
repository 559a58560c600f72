package unnamed

import com.prinevio.clientes.domain.model.EstimacionPerfilHistoricoPeticion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Asks the server to estimate the historic surplus profile: loading first, then the result or an error. */
open class PerfilHistoricoExcedentesCasoUso(private val repository: HistoricProfileApi) {

    open fun execute(dispatcher: CoroutineDispatcher, peticion: EstimacionPerfilHistoricoPeticion): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.fetchHistoricProfile(peticion))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
