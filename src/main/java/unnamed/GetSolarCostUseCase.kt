/*
 * Wraps the remote solar-cost call in a Flow that first emits loading, then either the
 * repository's result or an error built from any caught Exception, with upstream work run on the
 * given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee
import com.prinevio.clientes.domain.model.mirubee.SolarDataRequestVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class GetSolarCostUseCase(private val repository: SolarRemoteApi) {

    open fun observeSolarCost(dispatcher: CoroutineDispatcher, request: SolarDataRequestVO): Flow<Resource<SolarCostDataMirubee>> =
        flow {
            emit(Resource.loading(null))
            try {
                emit(repository.getSolarCost(request))
            } catch (exception: Exception) {
                // The error carries the exception's toString as its message and no data.
                emit(Resource.error(exception.toString(), null))
            }
        }.flowOn(dispatcher)
}
