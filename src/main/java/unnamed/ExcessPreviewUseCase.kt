/*
 * Wraps the repository's fetchExcedentesPreview call in a cold Flow that runs on the given
 * dispatcher. It first emits a loading Resource, then the repository's Resource, or an error
 * Resource built from the exception text if the call throws.
 */
package unnamed

import com.prinevio.clientes.domain.model.ExcedentesObjPrevisualizacion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ExcessPreviewUseCase(private val repository: ExcedentesApi) {

    open fun fetchExcessPreview(dispatcher: CoroutineDispatcher): Flow<Resource<ExcedentesObjPrevisualizacion>> =
        flow {
            emit(Resource.loading(null))

            try {
                val response = repository.fetchExcedentesPreview()
                emit(response)
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)

}
