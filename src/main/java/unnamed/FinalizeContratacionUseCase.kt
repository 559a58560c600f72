package unnamed

import com.prinevio.clientes.domain.model.FinalizarContratacionPYS
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FinalizeContratacionUseCase (private val repository: ContratacionPysApi) {

    fun finalizeContratacion(dispatcher: CoroutineDispatcher, request: FinalizarContratacionPYS): Flow<Resource<Unit?>> = flow {

        // Loading is always emitted first. Any exception from the call becomes an error Resource
        // with its toString text.
        emit(Resource.loading(null))
        try {
            val finalizeResponse = repository.finalizarContratacion(request)
            emit(finalizeResponse)
        } catch (error: Exception) {
            emit(Resource.error(error.toString(), null))
        }
    }.flowOn(dispatcher)



}
