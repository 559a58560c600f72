/*
 * Fetches campaign sign-up data as a cold Flow of Resource states: a loading state first, then the
 * repository's own Resource, or an error state if the call throws. flowOn runs this block on the
 * given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.Apuntarse
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDatosApuntarseRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Representa el CU para la obtención de los datos necesarios para apuntarse a una campaña
 */
open class ApuntarseUseCase(private val repository: CampaniasService) {

    open fun loadApuntarseData(
        dispatcher: CoroutineDispatcher,
        request: CampaniasDatosApuntarseRequest
    ): Flow<Resource<Apuntarse>> = flow {
        emit(Resource.loading(null))
        try {
            val response = repository.obtenerDatosApuntarse(
                request
            )
            emit(response)
        } catch (e: Exception) {
            // The message is the exception's toString, so it carries the class name as well.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

}
