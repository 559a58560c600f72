/*
 * Fetches an electronic-invoice token for a request and wraps it in a Resource. I/O failures
 * surface as IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectroicaRequest;
import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectronicaVO;

import java.io.IOException;

public interface InvoiceTokenService {
    Resource<EntidadTokenFacturaElectronicaVO> fetchToken(EntidadTokenFacturaElectroicaRequest request) throws IOException;
}
