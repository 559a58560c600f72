/*
 * Wraps the repository's invitation call in a flow that first emits a loading Resource, then the
 * repository's own result, or an error Resource carrying the exception text if the call throws.
 * flowOn moves that upstream work onto the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.FamiliaObtenerInvitacion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class InvitacionRemoteDataSource(private val repository: FamilyInvitationRepository) {
    open fun obtenerInvitacionFlow(dispatcher: CoroutineDispatcher): Flow<Resource<FamiliaObtenerInvitacion>> = flow {
        emit(Resource.loading<FamiliaObtenerInvitacion>(null))
        try {
            emit(
                repository.obtenerInvitacion()
            )
        } catch (ex: Exception) {
            emit(
                Resource.error(
                    ex.toString(),
                    null
                )
            )
        }
    }.flowOn(dispatcher)
}
