/*
 * Declares one operation that takes an EntidadDeEnvioFacturaEmailPysVO, returns a Resource of
 * ResponseEntity and may throw IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeEnvioFacturaEmailPysVO;
import com.prinevio.clientes.domain.model.ResponseEntity;

import java.io.IOException;

public interface FacturaEmailService {
    Resource<ResponseEntity> envioFacturaEmailPys(EntidadDeEnvioFacturaEmailPysVO entityValue) throws IOException;
}
