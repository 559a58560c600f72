/*
 * Wraps InformesApi.getListadoInformes in a cold Flow that emits a loading Resource first. It then
 * emits the returned Resource or, if the call throws, an error Resource carrying the exception
 * text. The whole block runs on the dispatcher passed in.
 */
package unnamed

import com.prinevio.clientes.domain.model.InformesPeticion
import com.prinevio.clientes.domain.model.ListadoInformeResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class InformeListRepository(private val repository: InformesApi) {

    open fun getListadoInformes(dispatcher: CoroutineDispatcher, request: InformesPeticion): Flow<Resource<ListadoInformeResponse>> {
        return flow {
            emit(Resource.loading(null))
            try {
                val data = repository.getListadoInformes(request)
                emit(data)
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
