package unnamed;

import com.prinevio.clientes.domain.model.DatosInformeTicketDescargaResponse;
import com.prinevio.clientes.domain.model.DatosVisitaResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreVisitaVO;
import com.prinevio.clientes.domain.model.EntidadDescargaInformeTicketVO;

import java.io.IOException;

/**
 * Maintenance visit calls of a gas contract; each one blocks until its answer arrives.
 */
public interface ApiService2 {
    Resource<DatosInformeTicketDescargaResponse> descargaInforme(EntidadDescargaInformeTicketVO body) throws IOException;

    Resource<DatosVisitaResponse> getDatosVisita(EntidadDeCierreVisitaVO body) throws IOException;
}
