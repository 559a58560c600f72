/*
 * Declares the three complaint operations: loading the data that prefills the form, filing a
 * complaint and looking one up. Each returns its answer wrapped in a Resource and may throw
 * IOException, which callers have to handle.
 */
package unnamed;

import com.prinevio.clientes.domain.model.DatosEntradaReclamacionAltaVO;
import com.prinevio.clientes.domain.model.DatosEntradaReclamacionCosnultaVO;
import com.prinevio.clientes.domain.model.EntidadDeSalidaReclamacionConsultaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesAltaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesPrecargarFormularioVO;

import java.io.IOException;

/**
 * Complaint calls; each one blocks until its answer arrives.
 */
public interface RequestContext {
    Resource<EntidadSalidaReclamacionesPrecargarFormularioVO> precargarFormulario() throws IOException;

    Resource<EntidadSalidaReclamacionesAltaVO> altaReclamacion(DatosEntradaReclamacionAltaVO datos) throws IOException;

    Resource<EntidadDeSalidaReclamacionConsultaVO> consultarReclamacion(DatosEntradaReclamacionCosnultaVO datos) throws IOException;
}
