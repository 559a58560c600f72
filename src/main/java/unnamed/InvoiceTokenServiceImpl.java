package unnamed;

import com.prinevio.clientes.data.api.FacturaElectronicaValidateTokenControllerApi;
import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectroicaRequest;
import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectronicaVO;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Runs the code check with Retrofit's blocking execute(), so it must be used off the main thread.
 */
public class InvoiceTokenServiceImpl extends BaseApiService implements InvoiceTokenService {

    public InvoiceTokenServiceImpl(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<EntidadTokenFacturaElectronicaVO> fetchToken(EntidadTokenFacturaElectroicaRequest request) throws IOException {
        return handleResponse(createService(FacturaElectronicaValidateTokenControllerApi.class).validateToken(request).execute());
    }
}
