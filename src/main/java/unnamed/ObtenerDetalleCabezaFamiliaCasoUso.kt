/*
 * Wraps the repository call in a cold flow run on the given dispatcher through flowOn, so each
 * collection repeats the call. The repository's Resource is emitted unchanged, and a thrown
 * exception becomes an error whose message is its toString().
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DetallesPantallaCabezaFamilia
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the family head's screen: loading first, then the result or an error. */
open class ObtenerDetalleCabezaFamiliaCasoUso(private val repository: FamilyInvitationRepository) {
    open fun obtenerDetalleFlow(dispatcher: CoroutineDispatcher): Flow<Resource<DetallesPantallaCabezaFamilia>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.obtenerDetalleCabezaFamilia())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
