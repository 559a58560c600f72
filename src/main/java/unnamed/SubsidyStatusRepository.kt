/*
 * Fetches the subsidy state over Retrofit and wraps the reply in a Resource through the inherited
 * handleResponse.
 */
package unnamed

import com.prinevio.clientes.data.api.MisSubvencionesApi
import com.prinevio.clientes.domain.model.subvenciones.GetEstadoSubvencionesResponse
import retrofit2.Retrofit

/**
 * Reads the subsidy state through [MisSubvencionesApi].
 */
open class SubsidyStatusRepository(retrofit: Retrofit) : BaseApiService(retrofit), SubvencionesApi {

    /**
     * A new service proxy is created on each call.
     */
    override suspend fun getEstadoSubvenciones(): Resource<GetEstadoSubvencionesResponse> =
        handleResponse(createService(MisSubvencionesApi::class.java).getEstadoSubvenciones())
}
