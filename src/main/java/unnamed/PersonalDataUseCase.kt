/*
 * Fetches personal data for the request as a flow that first emits loading, then the repository's
 * result, or an error if the call throws; flowOn runs both the emits and the call on the given
 * dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.ccss.PersonalDataRequest
import com.prinevio.clientes.domain.model.ccss.PersonalDataResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class PersonalDataUseCase(private val repository: CommunityService) {

    open fun getPersonalData(dispatcher: CoroutineDispatcher, request: PersonalDataRequest): Flow<Resource<PersonalDataResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getPersonalData(request))
        } catch (exception: Exception) {
            // The error keeps only the exception's text as its message and carries no data.
            emit(Resource.error(exception.toString(), null))
        }
    }.flowOn(dispatcher)
}
