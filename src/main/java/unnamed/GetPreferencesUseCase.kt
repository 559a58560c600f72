package unnamed

import com.prinevio.clientes.domain.model.asa.PreferenceRequest
import com.prinevio.clientes.domain.model.asa.EnodePreferencesResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The charging preferences of a vehicle: loading first, then the answer, or an error carrying the exception's toString().
 */
open class GetPreferencesUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher, request: PreferenceRequest): Flow<Resource<EnodePreferencesResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getEVPreferences(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
