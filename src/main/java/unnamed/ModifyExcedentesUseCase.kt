package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ModifyExcedentesUseCase(private val repository: ExcedentesApi) {

    /**
     * Loading first, then the confirmation's result; an exception becomes an error resource with
     * its toString() text. The call runs on the given dispatcher.
     */
    open fun modifyExcedentes(dispatcher: CoroutineDispatcher): Flow<Resource<Unit>> =
        flow {
            emit(Resource.loading(null))
            try {
                emit(repository.confirmExcedentes())
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
}
