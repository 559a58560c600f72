package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.Registro
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Signs the customer up to the loyalty programme: loading first, then the result or an error. */
open class RegistroCasoUso(private val repository: AllianceRepository) {
    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<Registro>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.registro())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
