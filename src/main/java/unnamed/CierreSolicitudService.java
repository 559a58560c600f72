package unnamed;

import com.prinevio.clientes.domain.model.CerrarSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreSolicitudVO;

import java.io.IOException;

/**
 * Closes a gas breakdown request; the call blocks until its answer arrives.
 */
public interface CierreSolicitudService {
    Resource<CerrarSolicitudResponse> cierreSolicitudWS(EntidadDeCierreSolicitudVO request) throws IOException;
}
