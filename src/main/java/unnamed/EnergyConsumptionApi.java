package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.ObtenerConsumosInVO;

import java.io.IOException;

/**
 * Implementations report a failed request by throwing IOException rather than through the returned
 * Resource.
 */
public interface EnergyConsumptionApi {

    /**
     * Obtiene el consumo energetico.
     *
     * @param params_request objeto {@link ObtenerConsumosInVO}
     * @return {@link Resource} con la respuesta mapeada en {@link EntidadDeConsumoEnergeticoVO}.
     * @throws IOException if request failed
     */

    Resource<EntidadDeConsumoEnergeticoVO> fetchConsumption(ObtenerConsumosInVO params_request) throws IOException;
}
