/*
 * Declares suspend operations for reading and saving communication consents, each returning a
 * Resource and declared as throwing IOException.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DetallesConsentimientosComunicacion
import com.prinevio.clientes.domain.model.miiberdrola.DetallesGrabarConsentimientos
import java.io.IOException

interface ConsentimientosService {
    @Throws(IOException::class)
    suspend fun getConsultarConsentimientos(): Resource<DetallesConsentimientosComunicacion>

    /**
     * Resource<Unit> reports only the outcome of the save, with no data.
     */
    @Throws(IOException::class)
    suspend fun grabarConsentimientos(consentimientos: DetallesGrabarConsentimientos): Resource<Unit>
}
