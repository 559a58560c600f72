/*
 * Declares two call-back requests. Each takes an input value object and returns a Resource holding
 * the matching output object. Either call may throw IOException, so callers must handle I/O
 * failure themselves.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackCambioComercializadoraVO;
import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackKonectaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackCambioComercializadoraVO;
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackKonectaVO;

import java.io.IOException;

public interface CallMeBackRepository {

    Resource<EntidadSalidaCallMeBackKonectaVO> callMeBackKonecta(EntidadEntradaCallMeBackKonectaVO entidadEntrada) throws IOException;

    Resource<EntidadSalidaCallMeBackCambioComercializadoraVO> callMeBackCambioComercializadora(EntidadEntradaCallMeBackCambioComercializadoraVO entidadEntradaCambioComercializadoraVO) throws IOException;

}
