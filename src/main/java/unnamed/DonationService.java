/*
 * Declares three donation operations, each returning its result wrapped in a Resource and allowed
 * to throw IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionApp;
import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionSalidaVO;
import com.prinevio.clientes.domain.model.EntidadDeFinalizarDonacionAppVO;
import com.prinevio.clientes.domain.model.SuscripcionesAeccVO;

import java.io.IOException;

public interface DonationService {

    Resource<SuscripcionesAeccVO> getSuscripcionesAecc() throws IOException;

    /**
     * The only operation here that takes input: the donation data to finish.
     */
    Resource<EntidadDeFinalizarDonacionAppVO> finalizarDonacion(EntidadDeDatosDonacionApp entidad) throws IOException;

    Resource<EntidadDeDatosDonacionSalidaVO> iniciarDonacion() throws IOException;

}
