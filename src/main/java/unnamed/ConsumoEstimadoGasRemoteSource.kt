package unnamed

import com.prinevio.clientes.data.api.ConsumoEstimadoGasApi
import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse
import retrofit2.Retrofit

/**
 * Implementation of [EstimacionApi] for remote Services for Consumo Estimado Gas
 *
 * @param retrofit the retrofit [Retrofit] object
 */
internal class ConsumoEstimadoGasRemoteSource(
    retrofit: Retrofit,
) : BaseApiService(retrofit), EstimacionApi {

    /**
     * Get consumption estimation service [Resource]
     *
     * @return Response [Resource] for calling process
     */
    override fun obtenerEstimacion(): Resource<ObtenerEstimacionResponse> {
        val service = createService(ConsumoEstimadoGasApi::class.java)
        val call = service.obtenerEstimacion()
        // execute() is Retrofit's synchronous call. It blocks the calling thread, so on Android it
        // must run off the main thread.
        return handleResponse(call.execute())
    }
}
