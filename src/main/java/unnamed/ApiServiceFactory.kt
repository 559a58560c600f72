package unnamed

import com.prinevio.clientes.data.api.SuscripcionesFacturaElectronicaControllerApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Builds the electronic invoice subscription service and turns each of its calls into a flow of
 * Resource: loading first, then the answer, or an error carrying the exception's text.
 */
class ApiServiceFactory(retrofit: Retrofit) : BaseApiService(retrofit) {

    fun <T> call(
        dispatcher: CoroutineDispatcher,
        request: suspend (SuscripcionesFacturaElectronicaControllerApi) -> Response<T>
    ): Flow<Resource<T?>> =
        flow<Resource<T?>> {
            emit(Resource.loading(null))
            try {
                emit(handleResponse(request(createService(SuscripcionesFacturaElectronicaControllerApi::class.java))))
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
}
