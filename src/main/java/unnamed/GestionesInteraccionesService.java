package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeSalidaGestionesDetalleVO;
import com.prinevio.clientes.domain.model.GestionesContratosVO;

import java.io.IOException;
import java.util.Map;

/**
 * The history of management requests of the client and of each of their contracts, and the
 * detail of one of them.
 */
public interface GestionesInteraccionesService {
    Resource<GestionesContratosVO> listarMisGestionesRS() throws IOException;

    Resource<EntidadDeSalidaGestionesDetalleVO> detalleGestion(Map<String, Object> numeroGestion) throws IOException;
}
