/*
 * Declares three suspending calls of the stand-alone product contracting, each with its own
 * request type: the first step, the posted last step and the finalization. The finalization
 * answers Resource<Unit>, so only its status carries information.
 */
package unnamed

import com.prinevio.clientes.domain.model.FinalizarContratacionPYS
import com.prinevio.clientes.domain.model.pysindependientes.ContratacionPysPaso1
import com.prinevio.clientes.domain.model.pysindependientes.EntradaPaso1PysContrVO
import com.prinevio.clientes.domain.model.pysindependientes.EntradaPasoUltPysContrVO
import com.prinevio.clientes.domain.model.pysindependientes.SalidaPasoUltPysContrVO

/** The steps of the stand-alone product contracting flow, each answered as a Resource. */
interface ContratacionPysApi {
    suspend fun getContratacionPysPaso1(request: EntradaPaso1PysContrVO): Resource<ContratacionPysPaso1>
    suspend fun contratacionPysPasoUltUsingPOST(entradaPasoUltPysContrVO: EntradaPasoUltPysContrVO): Resource<SalidaPasoUltPysContrVO>
    suspend fun finalizarContratacion(request: FinalizarContratacionPYS): Resource<Unit>
}
