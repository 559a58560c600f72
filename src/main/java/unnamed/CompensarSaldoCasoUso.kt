/*
 * Use case that redeems loyalty balance against a contract. It emits loading, then whatever the
 * repository returns, or an error carrying the exception's text.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.CompensaRespuesta
import com.prinevio.clientes.domain.model.miiberdrola.CompensaSaldo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Redeems loyalty balance against a contract: loading first, then the result or an error. */
open class CompensarSaldoCasoUso(private val repository: AllianceRepository) {
    /**
     * flowOn moves the whole block upstream of it to the dispatcher, both the loading emission and
     * the repository call, while collection stays in the caller's context.
     */
    open fun compensar(dispatcher: CoroutineDispatcher, request: CompensaSaldo): Flow<Resource<CompensaRespuesta>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.compensarSaldo(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
