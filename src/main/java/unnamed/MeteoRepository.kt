package unnamed

import com.prinevio.clientes.domain.model.MeteoResponse

/**
 * Source of the weather data shown beside the solar production.
 */
interface MeteoRepository {
    fun obtenerMeteo(): Resource<MeteoResponse>
}
