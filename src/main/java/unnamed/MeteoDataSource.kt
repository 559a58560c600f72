/*
 * Wraps one repository call for weather data in a cold Flow on the given dispatcher. The flow
 * emits a loading state, then either the repository result or an error built from the exception
 * text.
 */
package unnamed

import com.prinevio.clientes.domain.model.MeteoResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class MeteoDataSource (private val repository: MeteoRepository) {
    open fun fetchMeteo(dispatcher: CoroutineDispatcher): Flow<Resource<MeteoResponse>> =
        flow {
            emit(
                Resource.loading(
                    null
                )
            )
            val result: Resource<MeteoResponse> = try {
                repository.obtenerMeteo()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.error("$e", null)
            }
            emit(result)
        }.flowOn(dispatcher)
}
