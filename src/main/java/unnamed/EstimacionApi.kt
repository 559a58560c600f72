package unnamed

import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse
import java.io.IOException

/**
 * Definición del servicio para obtener el gasto estimado de un contrato obtenido de la respuesta de la api
 *
 */
interface EstimacionApi {

    /**
     * Obtiene el gasto estimado de un contrato.
     * @return Resource<ObtenerEstimacionResponse>
     */
    @Throws(IOException::class)
    fun obtenerEstimacion(): Resource<ObtenerEstimacionResponse>
}
