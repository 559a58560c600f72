package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleVentajas
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the advantages of the family plan: loading first, then the result or an error. */
open class FamiliaDetalleVentajasCasoUso(private val repository: FamilyInvitationRepository) {
    open fun getFamiliaDetalleVentajas(dispatcher: CoroutineDispatcher): Flow<Resource<FamiliaDetalleVentajas>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.detalleVentajas())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
