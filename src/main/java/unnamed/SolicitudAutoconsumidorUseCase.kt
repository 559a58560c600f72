package unnamed

import com.prinevio.clientes.domain.model.mirubee.SolicitudAutoconsumidorResponseVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The client's self-consumption request: as a flow (loading, then the repository's resource or an
 * error carrying the exception's toString()), or run as a task that hands the same states to its callback.
 */
open class SolicitudAutoconsumidorUseCase(private val repository: MirubeeApi) : ResultDispatcher<SolicitudAutoconsumidorResponseVO>() {

    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<SolicitudAutoconsumidorResponseVO>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getSolicitudAutoconsumidor())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

    override fun run() {
        dispatchResult(Resource.loading(null))
        try {
            dispatchResult(repository.getSolicitudAutoconsumidor())
        } catch (e: Exception) {
            dispatchResult(Resource.error(e.toString(), null))
        }
    }
}
