/*
 * Contract for subscription operations. Each returns its outcome wrapped in a Resource and may
 * throw IOException. updateSubscriptions returns a Resource of Unit, which carries no payload
 * value.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadSuscripcionesFromViewVO;
import com.prinevio.clientes.domain.model.SuscripcionesGuardarTokenVO;
import com.prinevio.clientes.domain.model.SuscripcionesToViewVO;

import java.io.IOException;

import kotlin.Unit;

public interface SuscripcionesService {

    public Resource<SuscripcionesGuardarTokenVO> guardarConTokenFacturaElectronica() throws IOException;

    Resource<SuscripcionesToViewVO> getSuscripciones() throws IOException;

    Resource<Unit> updateSubscriptions(EntidadSuscripcionesFromViewVO entidades) throws IOException;
}
