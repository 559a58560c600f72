/*
 * Declares the suspending campaign operations: listing campaigns, fetching one campaign's detail,
 * fetching the data needed to sign up, and signing up. Every call except the listing takes a
 * request model. Each wraps its result in Resource and also declares IOException, so Java callers
 * see a checked exception.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.Apuntarse
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseResponse
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDatosApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleEntrada
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleSalida
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasGetSalida
import java.io.IOException

/**
 * Failures may surface either as a thrown IOException or as a Resource value, so callers of these
 * methods need to handle both paths.
 */
interface CampaniasService {
    /**
     * Obtenemos la lista de campanas
     */
    @Throws(IOException::class)
    suspend fun getCampanias(): Resource<CampaniasGetSalida>

    /**
     * Apuntarse en una campana
     */
    @Throws(IOException::class)
    suspend fun apuntarse(
        request: CampaniasApuntarseRequest
    ): Resource<CampaniasApuntarseResponse>

    /**
     * Obtener el detalle de una campana
     */
    @Throws(IOException::class)
    suspend fun getCampaniaDetalle(
        request: CampaniasDetalleEntrada
    ): Resource<CampaniasDetalleSalida>

    /**
     * Obtener la informacion necesaria para apuntarse en una campana
     */
    @Throws(IOException::class)
    suspend fun obtenerDatosApuntarse(
        request: CampaniasDatosApuntarseRequest
    ): Resource<Apuntarse>
}
