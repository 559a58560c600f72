/*
 * Declares three blocking power change calls that each return a Resource of their answer type and
 * may throw IOException, which callers must catch.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeCostesCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosContrato;
import com.prinevio.clientes.domain.model.EntidadDeDatosPotenciaCambioVO;
import com.prinevio.clientes.domain.model.MensajeErrorVO;

import java.io.IOException;

/**
 * Power change calls; each one blocks until its answer arrives.
 */
public interface PowerChangeRepository {
    /**
     * Sends the requested change; its Resource carries a MensajeErrorVO rather than the changed
     * contract data.
     */
    Resource<MensajeErrorVO> actualizarCambioPotencia(EntidadDeDatosCambioPotencia entidadDeDatosCambioPotencia) throws IOException;

    Resource<EntidadDeDatosContrato> obtenerCambioPotencia() throws IOException;

    /**
     * Asks for the costs of the power data given, in a call separate from the change itself.
     */
    Resource<EntidadDeCostesCambioPotencia> obtenerDerechosCambioPotencia(EntidadDeDatosPotenciaCambioVO entidadDeDatosPotenciaCambioVO) throws IOException;
}
