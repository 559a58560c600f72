/*
 * Wraps the alliance repository's adhered-contracts call in a cold Flow that emits loading first,
 * then the repository result or an error Resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheridos
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ContractsFlowUseCase(private val repository: AllianceRepository) {

    open fun fetchContracts(dispatcher: CoroutineDispatcher): Flow<Resource<ContratosAdheridos>> = flow {
        emit(Resource.loading(null))

        try {
            val result = repository.getContratosAdheridos()
            emit(result)
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
