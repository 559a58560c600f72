/*
 * Turns the repository's contracts request into a cold Flow of Resource values: a loading value
 * first, then the repository's own Resource as returned, or an error Resource holding the
 * exception's text.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheribles
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ContratosFetcher(private val repository: AllianceRepository) {
    open fun fetchContratos(dispatcher: CoroutineDispatcher): Flow<Resource<ContratosAdheribles?>> {
        // flowOn makes the emits and the repository call run on the given dispatcher, not on the
        // collector's context.
        return flow<Resource<ContratosAdheribles?>> {
                emit(Resource.loading(null))

                try {
                    val contratosResponse = repository.getContratos()
                    emit(contratosResponse)
                } catch (e: Exception) {
                    emit(Resource.error(e.toString(), null))
                }
            }.flowOn(dispatcher)
    }
}
