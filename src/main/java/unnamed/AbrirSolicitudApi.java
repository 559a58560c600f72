package unnamed;

import com.prinevio.clientes.domain.model.AperturaSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeAbrirSolicitudVO;

import java.io.IOException;

/**
 * Opens a gas breakdown request; the call blocks until its answer arrives.
 */
public interface AbrirSolicitudApi {
    Resource<AperturaSolicitudResponse> abrirSolicitud(EntidadDeAbrirSolicitudVO request) throws IOException;
}
