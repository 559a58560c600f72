/*
 * Contract for two data calls that each return their response object wrapped in a Resource and may
 * throw IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaRequestVO;
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaResponseVO;
import com.prinevio.clientes.domain.model.asa.FechasMiAutoConsumoResponseVO;

import java.io.IOException;

public interface AutoconsumoApi {

  /**
   * The only call here that takes input; getFechasMiAutoConsumo needs none.
   */
  Resource<AutoconsumidoresEnergiaGraficaResponseVO> getGraficaEnergia(
      AutoconsumidoresEnergiaGraficaRequestVO request)
      throws IOException;

  Resource<FechasMiAutoConsumoResponseVO> getFechasMiAutoConsumo()
      throws IOException;
}
