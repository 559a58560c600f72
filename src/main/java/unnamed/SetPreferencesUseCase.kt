package unnamed

import com.prinevio.clientes.domain.model.asa.PreferencePeticion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Saves the charging preferences of a vehicle: loading first, then the answer, or an error carrying the exception's toString().
 */
open class SetPreferencesUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher, request: PreferencePeticion): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.setEVPreferences(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
