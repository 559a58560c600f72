/*
 * A use case that wraps one repository call in a cold flow run on the given dispatcher. It emits
 * loading first, then either the repository's resource or an error resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.ActividadSolarCloudResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Use case responsible for retrieving solar activity data
 * and exposing it as a flow of resource states.
 */
open class SolarActivityFlow(
    private val repository: SolarRemoteApi,
) {
    open fun observeSolarActivity(
        dispatcher: CoroutineDispatcher,
    ): Flow<Resource<out ActividadSolarCloudResponse>> {
        return flow {
            emit(Resource.loading(null))

            try {
                val result = repository.getActividadSolarCloud()
                emit(result)
            } catch (e: Exception) {
                emit(
                    Resource.error(
                        e.toString(),
                        null,
                    ),
                )
            }
        }.flowOn(dispatcher)
    }
}
