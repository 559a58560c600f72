/*
 * Wraps one repository call in a Flow that first emits a loading Resource, then the repository's
 * Resource. If the call throws, it instead emits an error Resource carrying the exception's
 * toString. flowOn runs the call on the given dispatcher, and each collection repeats it.
 */
package unnamed

import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee
import com.prinevio.clientes.domain.model.mirubee.SolarDataRequestVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class SolarCostUseCase constructor(
    private val repository: MirubeeApi
) {
    open fun fetchSolarCost(
        dispatcher: CoroutineDispatcher,
        request: SolarDataRequestVO
    ): Flow<Resource<SolarCostDataMirubee>> {
        return flow {
            emit(Resource.loading(null))
            try {
                val response =
                    repository.getSolarCost(request)
                emit(response)
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
