/*
 * Implements ContratacionPysApi by sending each request to ContratacionOnlineControllerApi through
 * the Retrofit instance given to BaseApiService, and passes every response through handleResponse
 * to turn it into a Resource.
 */
package unnamed

import com.prinevio.clientes.data.api.ContratacionOnlineControllerApi
import com.prinevio.clientes.domain.model.FinalizarContratacionPYS
import com.prinevio.clientes.domain.model.pysindependientes.ContratacionPysPaso1
import com.prinevio.clientes.domain.model.pysindependientes.EntradaPaso1PysContrVO
import com.prinevio.clientes.domain.model.pysindependientes.EntradaPasoUltPysContrVO
import com.prinevio.clientes.domain.model.pysindependientes.SalidaPasoUltPysContrVO
import retrofit2.Retrofit

class ContratacionPysRemoteSource(retrofit: Retrofit) : BaseApiService(retrofit), ContratacionPysApi {

    /**
     * Each call gets its service through createService; the step-1 request goes to the
     * controller's getDetalle endpoint.
     */
    override suspend fun getContratacionPysPaso1(request: EntradaPaso1PysContrVO): Resource<ContratacionPysPaso1> =
        handleResponse(createService(ContratacionOnlineControllerApi::class.java).getDetalle(request))

    override suspend fun contratacionPysPasoUltUsingPOST(entradaPasoUltPysContrVO: EntradaPasoUltPysContrVO): Resource<SalidaPasoUltPysContrVO> =
        handleResponse(createService(ContratacionOnlineControllerApi::class.java).contratacionPysPasoUltUsingPOST(entradaPasoUltPysContrVO))

    /**
     * Finalizing returns no body, so the Resource carries Unit.
     */
    override suspend fun finalizarContratacion(request: FinalizarContratacionPYS): Resource<Unit> =
        handleResponse(createService(ContratacionOnlineControllerApi::class.java).finalizarContratacion(request))
}
