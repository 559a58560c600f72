package unnamed;

import com.prinevio.clientes.domain.model.AbrirSolicitudVO;
import com.prinevio.clientes.domain.model.DatosSolicitudResponse;
import com.prinevio.clientes.domain.model.DetalleAbrirSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeDatosSolicitudVO;

import java.io.IOException;

/**
 * Breakdown requests of a gas contract; each call blocks until its answer arrives.
 */
public interface DatosSolicitudApi {
    Resource<DetalleAbrirSolicitudResponse> detalleAperturaSolicitud(AbrirSolicitudVO request) throws IOException;

    Resource<DatosSolicitudResponse> getDatosSolicitud(EntidadDeDatosSolicitudVO request) throws IOException;
}
