package unnamed;

import com.prinevio.clientes.data.api.PysVisualizarParteControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeEnvioFacturaEmailPysVO;
import com.prinevio.clientes.domain.model.ResponseEntity;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Sends the report or invoice of a service request to an e-mail address; blocks until answered.
 */
public class FacturaEmailRemoteSource extends BaseApiService implements FacturaEmailService {

    public FacturaEmailRemoteSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<ResponseEntity> envioFacturaEmailPys(EntidadDeEnvioFacturaEmailPysVO entityValue) throws IOException {
        return handleResponse(createService(PysVisualizarParteControllerApi.class).envioFacturaEmailPys(entityValue).execute());
    }
}
