/*
 * Implements SolarRemoteApi by calling the matching endpoint of SolarCloudControllerApi and
 * turning its response into a Resource with BaseApiService.handleResponse. Each method passes its
 * request through unchanged.
 */
package unnamed

import com.prinevio.clientes.data.api.SolarCloudControllerApi
import com.prinevio.clientes.domain.model.ActividadSolarCloudResponse
import com.prinevio.clientes.domain.model.CambioEstadoContratoPeticion
import com.prinevio.clientes.domain.model.CambioEstadoContratoRespuesta
import com.prinevio.clientes.domain.model.EstadoContratosRespuesta
import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee
import com.prinevio.clientes.domain.model.mirubee.SolarDataRequestVO
import retrofit2.Retrofit

/** The solar cloud endpoints over Retrofit, each answered as a [Resource]. */
class SolarCloudRepository(retrofit: Retrofit) : BaseApiService(retrofit), SolarRemoteApi {

    /**
     * A getter, not a stored value: every access calls createService again, so each endpoint call
     * below asks for the service anew.
     */
    private val api get() = createService(SolarCloudControllerApi::class.java)

    override suspend fun getSolarCloudContratos(): Resource<EstadoContratosRespuesta> =
        handleResponse(api.getSolarCloudContratos())

    override suspend fun cambiarEstadoContratos(request: CambioEstadoContratoPeticion): Resource<CambioEstadoContratoRespuesta> =
        handleResponse(api.cambiarEstadoContratos(request))

    override suspend fun getActividadSolarCloud(): Resource<ActividadSolarCloudResponse> =
        handleResponse(api.getActividadSolarCloud())

    override suspend fun getSolarCost(request: SolarDataRequestVO): Resource<SolarCostDataMirubee> =
        handleResponse(api.getSolarCost(request))
}
