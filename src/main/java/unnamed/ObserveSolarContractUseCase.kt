/*
 * Wraps one repository fetch of the solar cloud contracting data in a Flow that runs on the given
 * dispatcher and emits a loading resource first, then the repository's own result, or an error
 * resource holding the exception's text.
 */
package unnamed

import com.prinevio.clientes.domain.model.mirubee.ContratarSolarCloudResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ObserveSolarContractUseCase(
    private val repository: MirubeeApi,
) {

    open fun observeContract(dispatcher: CoroutineDispatcher): Flow<Resource<ContratarSolarCloudResponse>> = flow {
        emit(Resource.loading(null))
        try {
            val response = repository.getDatosContratarSolarCloud()
            emit(response)
        } catch (exception: Exception) {
            emit(Resource.error(exception.toString(), null))
        }
    }.flowOn(dispatcher)
}
