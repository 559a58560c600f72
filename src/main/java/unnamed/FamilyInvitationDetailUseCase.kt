/*
 * Wraps the repository's invitation-detail call in a Flow that first emits loading and then emits
 * the repository's result or an error.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleInvitacion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class FamilyInvitationDetailUseCase(private val repository: FamilyInvitationRepository) {
    open fun familyInvitationDetailFlow(dispatcher: CoroutineDispatcher): Flow<Resource<FamiliaDetalleInvitacion>> {
        return flow {
            emit(Resource.loading(null))
            try {
                emit(repository.detalleInvitacion())
            } catch (ex: Exception) {
                emit(Resource.error(ex.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
