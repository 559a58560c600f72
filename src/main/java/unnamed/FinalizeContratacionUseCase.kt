package unnamed

import com.prinevio.clientes.domain.model.FinalizarContratacionPYS

class FinalizeContratacionUseCase (private val repository: ContratacionPysApi) {

    fun finalizeContratacion(dispatcher: CoroutineDispatcher, request: FinalizarContratacionPYS): Flow<Resource<Unit?>> = flow {

        // Loading is always emitted first. Any exception from the call becomes a Resource.Error
        // with its toString text.
        emit(Resource.Loading(data = null))
        try {
            val finalizeResponse = repository.finalizarContratacion(request)
            emit(finalizeResponse)
        } catch (error: Exception) {
            emit(Resource.Error(error.toString(), data = null))
        }
    }.flowOn(dispatcher)



}
