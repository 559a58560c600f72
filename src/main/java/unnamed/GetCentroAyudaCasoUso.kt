/*
 * Wraps one HelpCenterSource fetch in a cold flow run on the given dispatcher, so each collector
 * starts a new fetch.
 */
package unnamed

import com.prinevio.clientes.domain.model.miperfil.CentroDeAyudaResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetCentroAyudaCasoUso(private val source: HelpCenterSource) {
    /** Loading first, then the help centre content; any exception becomes an error resource. */
    fun observe(dispatcher: CoroutineDispatcher): Flow<Resource<CentroDeAyudaResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(source.fetchCentroAyuda())
        } catch (e: Exception) {
            // toString keeps the class name, so an IOException with message x arrives as
            // java.io.IOException: x.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
