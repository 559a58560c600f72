package unnamed

import com.prinevio.clientes.domain.model.ActividadSolarCloudResponse
import com.prinevio.clientes.domain.model.CambioEstadoContratoPeticion
import com.prinevio.clientes.domain.model.CambioEstadoContratoRespuesta
import com.prinevio.clientes.domain.model.EstadoContratosRespuesta
import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee
import com.prinevio.clientes.domain.model.mirubee.SolarDataRequestVO
import java.io.IOException

/**
 * Interfaz para controlar el comportamiento de las peticiones de apis del endpoint de solar
 */
interface SolarRemoteApi {

    /**
     * Obtiene la lista de los contratos solar
     *
     * @return un objeto Resource<EstadoContratosRespuesta>
     */
    @Throws(IOException::class)
    suspend fun getSolarCloudContratos(): Resource<EstadoContratosRespuesta>

    /**
     * Cambia el estado de un contrato solar
     *
     * @param request: Object used for doing the call
     * @return un objeto Resource<CambioEstadoContratoRespuesta>
     */
    @Throws(IOException::class)
    suspend fun cambiarEstadoContratos(request: CambioEstadoContratoPeticion): Resource<CambioEstadoContratoRespuesta>

    /**
     * Obtains solar cloud activity; a failed request can throw IOException instead of returning a
     * Resource.
     */
    @Throws(IOException::class)
    suspend fun getActividadSolarCloud(): Resource<ActividadSolarCloudResponse>

    /**
     * Obtains solar cost data for the given request; a failed request can throw IOException.
     */
    @Throws(IOException::class)
    suspend fun getSolarCost(request: SolarDataRequestVO): Resource<SolarCostDataMirubee>
}
